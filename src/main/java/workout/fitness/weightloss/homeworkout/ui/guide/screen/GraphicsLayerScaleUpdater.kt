/*
 * Scales a graphics layer uniformly from an animated value, as a lambda applied during layer
 * configuration.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope as DrawScope

/**
 * Sets the layer scale on both axes from [scaleProvider] when [animated] is set.
 */
class GraphicsLayerScaleUpdater(val animated: Boolean, val scaleProvider: Animatable<Float, AnimationVector1D>, val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // When animated is false, neither scale property is written at all.
        if (animated) {
            val v = scaleProvider.value
            scope.scaleX = (v as Number).toFloat()
            scope.scaleY = (scaleProvider.value as Number).toFloat()
        }
    }
}
