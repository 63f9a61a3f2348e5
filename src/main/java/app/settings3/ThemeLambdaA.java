package app.settings3;

import ui.animation.w4_2;

public abstract class ThemeLambdaA {

    public static final h1.b_2 themeLambda14 =
            ri.a_2.p2(w4_2.c0, false, 454703143);
}
