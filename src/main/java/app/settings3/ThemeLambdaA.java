/*
 * Exposes one static ComposableLambda built once from w4_2.c0 through ri.a_2.p2.
 */
package app.settings3;

import ui.animation.w4_2;

public abstract class ThemeLambdaA {

    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda14 =
            ri.a_2.p2(w4_2.c0, false, 454703143);
}
