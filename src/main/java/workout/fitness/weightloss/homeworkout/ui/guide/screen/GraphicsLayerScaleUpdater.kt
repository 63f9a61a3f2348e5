package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.Animatable
import graphics.DrawScope

/**
 * Sets the layer scale on both axes from [scaleProvider] when [animated] is set.
 */
class GraphicsLayerScaleUpdater(val animated: Boolean, val scaleProvider: Animatable, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (animated) {
            val v = scaleProvider.currentValue()
            scope.scaleX = (v as Number).toFloat()
            scope.scaleY = (scaleProvider.currentValue() as Number).toFloat()
        }
    }
}
