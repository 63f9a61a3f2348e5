/*
 * Shared floating-button constants: a shape animation spec, a size and a maximum width.
 */
package ui.animation;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
public abstract class FabDefaults {
    /**
     * A 256 ms tween with no delay and fast-out-slow-in easing.
     */
    public static final AnimationSpec fabShape = AnimationSpecKt.tween(256, 0, EasingKt.getFastOutSlowInEasing());
    public static final float fabSize = 56;
    public static final float fabMaxWidth = 400;
}
