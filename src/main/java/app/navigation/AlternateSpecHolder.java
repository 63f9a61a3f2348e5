/*
 * Holds one shared Spec, built once at class initialization from the alternate compose content
 * with a false flag and a fixed int.
 */
package app.navigation;

import app.spec.Spec;

import app.util.crypto.ViewUtils;

import ui.animation.ComposeSource;

public abstract class AlternateSpecHolder {
    public static final Spec alternateSpec = ViewUtils.createSpec(ComposeSource.ALT_CONTENT, false, -1092249270);
}
