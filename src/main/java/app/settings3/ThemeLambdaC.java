/*
 * Exposes themeLambda16, built once at class load from w4_2.e0 through ri.a_2.p2.
 */
package app.settings3;

import ui.animation.w4_2;

public abstract class ThemeLambdaC {

    public static final androidx.compose.runtime.internal.ComposableLambda themeLambda16 = ri.a_2.p2(
            w4_2.e0,
            false,
            1862953933
    );
}
