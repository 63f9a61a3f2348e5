/*
 * Builds themeState once at class load by passing ComposeViewLambda.navHostContent to ri.a_2.p2.
 * The static block makes a second such call.
 */
package app.settings3;

import e3.ComposeViewLambda;

public abstract class ThemeHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda themeState = ri.a_2.p2(ComposeViewLambda.navHostContent, false, -607780783);

    static {
        ri.a_2.p2(ComposeViewLambda.emptyContent, false, 17820561);
    }
}
