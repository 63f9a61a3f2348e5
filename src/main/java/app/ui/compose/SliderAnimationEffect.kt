/*
 * Moves the slider state to target. When the label map differs from the stored one, it jumps there
 * and stores the new map. When the maps are equal, it animates from the current value.
 */
package app.ui.compose

import android.content.Context
import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import feedback.vibrate

/**
 * Jumps to [target] when [label] differs from the stored map, otherwise animates there.
 */
internal suspend fun SliderAnimationEffect(
    label: Map<Any, Any>,
    values: MutableState<Map<Any, Any>>,
    target: Float,
    enabled: Boolean,
    context: Context,
    state: MutableFloatState,
) {
    val value = values.value
    if (label != value) {
        state.floatValue = target
        values.value = label
    } else {
        // Vibrates only when enabled and the value read from state differs from target.
        if (enabled && readOffset(state) != target) {
            vibrate(context)
        }
        readOffset(state).let { currentValue ->
            animate(currentValue, target) { animatedValue, _ -> state.floatValue = animatedValue }
        }
    }
}
