/*
 * One function object whose behaviour is picked by mode, sharing state and callback across calls.
 * Mode 0 stores each TextLayoutResult in state and then forwards it. Mode 1 reads that stored
 * layout back to turn a position into a text offset, so it does nothing until mode 0 has run on
 * the same state. Mode 3 reports progress and mode 4 reports visibility, while mode 2 and any mode
 * above 4 go through onSizeChanged.
 */
package app.ui4

import app.plan2.StartedState
import androidx.compose.ui.layout.positionInWindow

class SwitchableCallbackLambda(
    val state: androidx.compose.runtime.MutableState<Any?>,
    val callback: (Any?) -> Any?,
    val mode: Int
) : (Any?) -> Any? {
    /**
     * Builds the same object, with callback listed first.
     */
    constructor(callback: (Any?) -> Any?, state: androidx.compose.runtime.MutableState<Any?>, mode: Int)
            : this(state, callback, mode)

    override operator fun invoke(value: Any?): Any? {
        return if (mode == 0) {
            val result = value as androidx.compose.ui.text.TextLayoutResult
            state.value = result
            callback(result)
            Unit
        } else if (mode == 1) {
            val position = (value as androidx.compose.ui.geometry.Offset).packedValue
            // While state still holds null, the callback is skipped entirely.
            val layoutResult = state.value as androidx.compose.ui.text.TextLayoutResult?
            if (layoutResult != null) {
                callback(layoutResult.getOffsetForPosition(androidx.compose.ui.geometry.Offset(position)))
            }
            Unit
        } else if (mode == 2) {
            onSizeChanged(value as androidx.compose.ui.unit.IntSize)
            Unit
        } else if (mode == 3) {
            val progress = (value as Number).toFloat()
            callback(progress)
            // Progress 0.5 leaves state unchanged, while 1.0 or more sets it to 3.
            if (progress >= 1.0f) {
                state.value = 3
            }
            Unit
        } else if (mode == 4) {
            val coordinates = value as androidx.compose.ui.layout.LayoutCoordinates
            // A y of 0 counts as visible, while y -10 stores false and skips the callback.
            val visible = coordinates.positionInWindow().y >= 0.0f
            state.value = visible
            if (state.value as Boolean) callback(StartedState.instance)
            Unit
        } else {
            onSizeChanged(value as androidx.compose.ui.unit.IntSize)
            Unit
        }
    }

    fun onSizeChanged(size: androidx.compose.ui.unit.IntSize) {
        // With mode 2, a callback result of 24.9 sets the flag and a result of 25 leaves it as it
        // is.
        if (mode == 2) {
            // Only ever switches the flag on
            if ((callback(size.height.toFloat()) as Number).toFloat() < 25.0f &&
                !(state.value as Boolean)
            ) {
                state.value = true
            }
        } else {
            // From invoke this branch is reached for any mode other than 0 to 4, and it stores the
            // callback's result for the height as a Dp.
            val size = (callback(size.height.toFloat()) as Number).toFloat()
            state.value = androidx.compose.ui.unit.Dp(size)
        }
    }
}
