/*
 * Acts as a graphics-layer block. It sets the layer's alpha from a float state and its horizontal
 * translation from an int state converted to float.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class SliderSemanticsLambda(val valueState: androidx.compose.runtime.MutableFloatState, val rangeState: androidx.compose.runtime.MutableIntState, val kind: Int) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit {
    fun applySemantics(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        // Every kind value runs the same two assignments, so kind does not change the result.
        when (kind) {
            0 -> {
                // Because the states are read inside the layer block, Compose can re-run only this
                // block when they change, without recomposing the caller.
                layer.alpha = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.translationX = (rangeState as androidx.compose.runtime.MutableIntState).intValue.toFloat()
            }

            1 -> {
                layer.alpha = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.translationX = (rangeState as androidx.compose.runtime.MutableIntState).intValue.toFloat()
            }

            2 -> {
                layer.alpha = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.translationX = (rangeState as androidx.compose.runtime.MutableIntState).intValue.toFloat()
            }

            else -> {
                layer.alpha = (valueState as androidx.compose.runtime.MutableFloatState).floatValue
                layer.translationX = (rangeState as androidx.compose.runtime.MutableIntState).intValue.toFloat()
            }
        }
    }

    override fun invoke(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        applySemantics(layer)
    }
}
