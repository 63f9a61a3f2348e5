/*
 * Holds one shared Spec, built once at class initialization from the default compose content with
 * a false flag and a fixed int.
 */
package app.navigation;

import app.spec.Spec;

import app.util.crypto.ViewUtils;

import ui.animation.ComposeSource;

public abstract class DefaultSpecHolder {
    public static final Spec defaultSpec = ViewUtils.createSpec(ComposeSource.DEFAULT_CONTENT, false, 1621820099);
}
