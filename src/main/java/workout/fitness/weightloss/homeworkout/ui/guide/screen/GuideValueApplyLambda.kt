package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import u1.j0_2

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
            0 -> {
                val state = startState as MutableFloatState
                scope.a = state.floatValue
                scope.b_3 = state.floatValue
                scope.c = (middleState as MutableFloatState).floatValue
                scope.L = (endState as MutableFloatState).floatValue
            }
            1 -> {
                scope.a = (startState as MutableFloatState).floatValue
                scope.b_3 = (middleState as MutableFloatState).floatValue
                scope.c = (endState as MutableFloatState).floatValue
            }
            else -> {
                scope.a = (startState as MutableFloatState).floatValue
                scope.b_3 = (middleState as MutableFloatState).floatValue
                scope.c = (endState as MutableFloatState).floatValue
            }
        }
    }
}
