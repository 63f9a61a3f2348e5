/*
 * Drives Compose layer and layout callbacks from two shared float states, chosen by variant. For
 * variant 1, invoke treats its argument as layout coordinates and writes into the states; for
 * every other variant it treats the argument as a graphics layer scope and reads the states. The
 * argument must match that type, or the cast throws ClassCastException.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import kotlin.jvm.functions.Function1

class GraphicsLayerLambda(
    val firstState: MutableFloatState,
    val secondState: MutableFloatState,
    val variant: Int
) : Function1<Any?, Unit> {

    /**
     * Variants 0 and 2 swap which state feeds alpha and which feeds uniform scale; any other value
     * fades with the first state and slides vertically with the second.
     */
    fun applyTo(scope: GraphicsLayerScope) {
        when (variant) {
            0 -> {
                scope.alpha = firstState.floatValue
                scope.scaleX = secondState.floatValue
                scope.scaleY = secondState.floatValue
            }

            2 -> {
                scope.scaleX = firstState.floatValue
                scope.scaleY = firstState.floatValue
                scope.alpha = secondState.floatValue
            }

            else -> {
                scope.alpha = firstState.floatValue
                val offset = secondState.floatValue
                // The offset is scaled by screen density, so 8 at density 2.5 moves the layer 20
                // pixels.
                scope.translationY = scope.density * offset
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (variant) {
            // Records the root position and width of the measured layout.
            1 -> {
                val coordinates = p1 as LayoutCoordinates
                firstState.floatValue = coordinates.positionInRoot().y
                secondState.floatValue = coordinates.size.width.toFloat()
            }

            else -> applyTo(p1 as GraphicsLayerScope)
        }
    }
}
