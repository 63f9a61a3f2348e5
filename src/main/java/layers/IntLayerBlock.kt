package layers

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * A graphics layer block over an Int. Kind 9 (the retention screen's gift animation, app.iap.Iap3StepContent, given the
 * screen height in dp): scales the animation down on screens shorter than [DESIGN_HEIGHT] (placeholder height).
 */
class IntLayerBlock(private val value: Int, private val kind: Int) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        val scale = minOf(1f, value / DESIGN_HEIGHT)
        scope.scaleX = scale
        scope.scaleY = scale
    }

    private companion object {
        const val DESIGN_HEIGHT = 640f
    }
}
