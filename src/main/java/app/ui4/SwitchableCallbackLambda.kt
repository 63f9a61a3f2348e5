package app.ui4

import app.plan2.StartedState

class SwitchableCallbackLambda(
    val state: androidx.compose.runtime.MutableState<Any?>,
    val callback: (Any?) -> Any?,
    val mode: Int
) : (Any?) -> Any? {
    constructor(callback: (Any?) -> Any?, state: androidx.compose.runtime.MutableState<Any?>, mode: Int)
            : this(state, callback, mode)

    override operator fun invoke(value: Any?): Any? {
        return if (mode == 0) {
            val result = value as q2.b0_2
            state.value = result
            callback(result)
            Unit
        } else if (mode == 1) {
            val position = (value as androidx.compose.ui.geometry.Offset).packedValue
            val layoutResult = state.value as q2.b0_2?
            if (layoutResult != null) {
                callback(layoutResult.o(position))
            }
            Unit
        } else if (mode == 2) {
            onSizeChanged((value as d3.i_2).a)
            Unit
        } else if (mode == 3) {
            val progress = (value as Number).toFloat()
            callback(progress)
            if (progress >= 1.0f) {
                state.value = 3
            }
            Unit
        } else if (mode == 4) {
            val coordinates = value as androidx.compose.ui.layout.LayoutCoordinates
            val visible = androidx.compose.ui.geometry.Offset(androidx.compose.ui.layout.a_2.t(coordinates)).y >= 0.0f
            state.value = visible
            if (state.value as Boolean) callback(StartedState)
            Unit
        } else {
            onSizeChanged((value as d3.i_2).a)
            Unit
        }
    }

    fun onSizeChanged(packedSize: Long) {
        if (mode == 2) {
            // Only ever switches the flag on
            if ((callback(d3.i_2.b(packedSize).toFloat()) as Number).toFloat() < 25.0f &&
                !(state.value as Boolean)
            ) {
                state.value = true
            }
        } else {
            val size = (callback(d3.i_2.b(packedSize).toFloat()) as Number).toFloat()
            state.value = androidx.compose.ui.unit.Dp(size)
        }
    }
}
