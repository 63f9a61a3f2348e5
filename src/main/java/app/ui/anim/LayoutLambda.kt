package app.ui.anim

import androidx.compose.ui.layout.positionInRoot

/**
 * Modes 0 to 2 copy the two float states into a graphics layer; any other mode stores the
 * x position in root and the width of the given layout coordinates into them.
 */
class LayoutLambda(
    private val xState: androidx.compose.runtime.MutableFloatState,
    private val yState: androidx.compose.runtime.MutableFloatState,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0, 1, 2 -> applyGraphicsLayer(arg as androidx.compose.ui.graphics.GraphicsLayerScope)
            else -> updateSize(arg as androidx.compose.ui.layout.LayoutCoordinates)
        }
    }

    fun updateSize(layoutCoordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        (xState as androidx.compose.runtime.MutableFloatState).floatValue = layoutCoordinates.positionInRoot().x
        // The upper 32 bits of the packed size hold the width
        (yState as androidx.compose.runtime.MutableFloatState).floatValue = layoutCoordinates.size.width.toFloat()
    }

    fun applyGraphicsLayer(layerScope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        if (mode == 0) {
            layerScope.alpha = (xState as androidx.compose.runtime.MutableFloatState).floatValue
            val state = yState as androidx.compose.runtime.MutableFloatState
            layerScope.scaleX = state.floatValue
            layerScope.scaleY = state.floatValue
        } else {
            layerScope.alpha = (xState as androidx.compose.runtime.MutableFloatState).floatValue
            layerScope.translationY = (yState as androidx.compose.runtime.MutableFloatState).floatValue
        }
    }
}
