/*
 * Exposes themeLambda15, which the static initializer builds once by passing w4_2.d0, false and an
 * integer key to ri.a_2.p2.
 */
package app.settings3;

import ui.animation.w4_2;

public abstract class ThemeLambdaB {

    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda15;

    static {
        androidx.compose.runtime.internal.ComposableLambda spec = ri.a_2.p2(
                w4_2.d0,
                false,
                -305003312
        );
        themeLambda15 = spec;
    }
}
