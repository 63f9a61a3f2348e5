// Written from its callers (GuideComposablesKt.clickableWithRipple, where it is StyleLambda's kind 8); re-check.
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The pressed button's layer: scaled on both axes by [scale] (1 at rest, down to 0.97 while pressed). */
class PressScaleLayerLambda(val scale: MutableFloatState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.scaleX = scale.floatValue
        scope.scaleY = scale.floatValue
    }
}
