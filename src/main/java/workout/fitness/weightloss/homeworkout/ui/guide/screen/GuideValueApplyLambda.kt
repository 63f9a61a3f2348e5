package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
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
                val state = startState as SnapshotMutableFloatStateImpl
                scope.a = state.floatValue
                scope.b_3 = state.floatValue
                scope.c = (middleState as SnapshotMutableFloatStateImpl).floatValue
                scope.L = (endState as SnapshotMutableFloatStateImpl).floatValue
            }
            1 -> {
                scope.a = (startState as SnapshotMutableFloatStateImpl).floatValue
                scope.b_3 = (middleState as SnapshotMutableFloatStateImpl).floatValue
                scope.c = (endState as SnapshotMutableFloatStateImpl).floatValue
            }
            else -> {
                scope.a = (startState as SnapshotMutableFloatStateImpl).floatValue
                scope.b_3 = (middleState as SnapshotMutableFloatStateImpl).floatValue
                scope.c = (endState as SnapshotMutableFloatStateImpl).floatValue
            }
        }
    }
}
