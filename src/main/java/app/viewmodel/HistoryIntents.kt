package app.viewmodel

import app.animation3.ModeSwitchLambda
import app.ids.isWorkoutId
import kotlinx.coroutines.flow.FlowCollector
import workout.Workout

/** The history's intent to read the favourite workouts again (WorkoutListViewModel runs DistanceChangeTask on it). */
object DistanceChange : AnimatedPoint()

/** The history's intent to go back to the first tab and hide the tabs (ModeSwitchLambda.resetRoutine). */
object UpdateWithFlagAction : AnimatedPoint()

/** ModeSwitchLambda kind 26: the history state on its first tab, the tabs hidden. */
val ModeSwitchLambda.Companion.resetRoutine: ModeSwitchLambda
    get() = ModeSwitchLambda(26)

/**
 * The history's collector of the finished workouts (as app.base.DispatchCollector's case 8 does, which is not in the
 * build): the list goes into the state, and the tabs show when it holds both single workouts and plan days.
 * [kind] is that case's number.
 */
class HistoryListCollector(val viewModel: WorkoutListViewModel, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<Workout>
        val hasSingle = list.any { it.workoutId.isWorkoutId() }
        val hasMultiple = hasSingle && list.any { !it.workoutId.isWorkoutId() }
        viewModel.updateState { (it as HistoryState).copy(list = list, showTab = hasMultiple) }
    }
}
