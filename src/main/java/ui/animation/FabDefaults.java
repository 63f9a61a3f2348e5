package ui.animation;

import androidx.compose.animation.core.AnimationSpec;
/**
 * Fixed floating action button sizes. fabMaxWidth caps the width at 400.
 */
public abstract class FabDefaults {
    public static final AnimationSpec fabShape = new AnimationSpec(256, null, 6);
    public static final float fabSize = 56;
    public static final float fabMaxWidth = 400;
}
