/*
 * Writes three float states onto a graphics layer, reading each state's current value on every
 * call. The index decides which layer property each state feeds.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.GraphicsLayerScope as j0_2

/** Copies float state values onto layer properties. */
class GuideValueApplyLambda(
    val startState: MutableFloatState,
    val middleState: MutableFloatState,
    val endState: MutableFloatState,
    val index: Int,
) : Function1<j0_2, Unit> {

    override fun invoke(scope: j0_2) = applyTo(scope)

    fun applyTo(scope: j0_2) {
        when (index) {
            // Index 0 scales both axes from startState, takes alpha from middleState and rotationZ
            // from endState; for example, values 1.2, 0.5 and 45 give a layer 1.2 times its size,
            // at half opacity, turned 45 degrees.
            0 -> {
                val state = startState as MutableFloatState
                scope.scaleX = state.floatValue
                scope.scaleY = state.floatValue
                scope.alpha = (middleState as MutableFloatState).floatValue
                scope.rotationZ = (endState as MutableFloatState).floatValue
            }
            // Index 1 and every other index scale each axis on its own, x from startState and y
            // from middleState, with alpha from endState, and leave rotation untouched.
            1 -> {
                scope.scaleX = (startState as MutableFloatState).floatValue
                scope.scaleY = (middleState as MutableFloatState).floatValue
                scope.alpha = (endState as MutableFloatState).floatValue
            }
            else -> {
                scope.scaleX = (startState as MutableFloatState).floatValue
                scope.scaleY = (middleState as MutableFloatState).floatValue
                scope.alpha = (endState as MutableFloatState).floatValue
            }
        }
    }
}
