package workout.fitness.weightloss.homeworkout.ui.guide.screen

import a1.h1_2
import a1.y2_2
import u1.j0_2

/** Copies float state values onto layer properties. */
class GuideValueApplyLambda(
    val startState: h1_2,
    val middleState: h1_2,
    val endState: h1_2,
    val index: Int,
) : Function1<j0_2, Unit> {

    override fun invoke(scope: j0_2) = applyTo(scope)

    fun applyTo(scope: j0_2) {
        when (index) {
            0 -> {
                val state = startState as y2_2
                scope.a = state.d()
                scope.b_3 = state.d()
                scope.c = (middleState as y2_2).d()
                scope.L = (endState as y2_2).d()
            }
            1 -> {
                scope.a = (startState as y2_2).d()
                scope.b_3 = (middleState as y2_2).d()
                scope.c = (endState as y2_2).d()
            }
            else -> {
                scope.a = (startState as y2_2).d()
                scope.b_3 = (middleState as y2_2).d()
                scope.c = (endState as y2_2).d()
            }
        }
    }
}
