package app.ui.layout;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

/**
 * The easing functions of the animation library (EasingFunctionsKt) under the names the sources give them; each hands
 * on to the real curve of that name.
 */
public final class EasingFunction {
    public static final Easing EASING_OUT = EasingFunctionsKt.getEaseOut();
    public static final Easing EASING_IN_OUT = EasingFunctionsKt.getEaseInOut();

    private EasingFunction() {
    }
}
