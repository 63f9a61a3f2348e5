package app.settings3;

import ui.animation.w4_2;

public abstract class ThemeLambdaB {

    public static final h1.b_2 themeLambda15;

    static {
        h1.b_2 spec = ri.a_2.p2(
                w4_2.d0,
                false,
                -305003312
        );
        themeLambda15 = spec;
    }
}
