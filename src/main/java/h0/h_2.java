package h0;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** Compose animation-core's animate*AsState functions under the merged name that the hand-written composables call. */
public final class h_2 {
    private h_2() {
    }

    /** animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener). */
    public static State c(Object targetValue, TwoWayConverter typeConverter, AnimationSpec animationSpec, Object visibilityThreshold, String label, Function1 finishedListener, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateValueAsState(targetValue, typeConverter, animationSpec, visibilityThreshold, label, finishedListener, composer, changed, defaults);
    }
}
