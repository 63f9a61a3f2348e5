/*
 * Handles thumb drags. Each event is consumed, then the state becomes the drag's x plus the
 * current value, clamped between 0 and the width minus thumbOffset.
 */
package app.ui.compose

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * Moves the thumb by a drag, keeping it within the slider's width.
 */
class SliderDragHandler(
    private val thumbOffset: Float,
    private val state: MutableFloatState,
    private val sliderWidth: MutableIntState,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        change.consume()
        val thumbWidth = readOffset(state)
        val maxPosition = sliderWidth.intValue - thumbOffset
        // For example, with width 300, thumbOffset 40, x 50 and current 240, the sum 290 is
        // clamped to 260.
        state.floatValue = (offset.x + thumbWidth).coerceIn(0.0f, maxPosition)
    }
}
