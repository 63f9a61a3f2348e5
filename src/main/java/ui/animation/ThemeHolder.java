/*
 * Holds defaultTheme, built once from ThemeLambdas.themeContent under key 996639038.
 */
package ui.animation;

import app.animation.spec.Spec;
import app.util.crypto.ViewUtils;
import lambdas.ThemeLambdas;

public abstract class ThemeHolder {
    public static final Spec defaultTheme = ViewUtils.composableLambda(ThemeLambdas.themeContent, false, 996639038);
}
