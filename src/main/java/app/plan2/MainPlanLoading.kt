package app.plan2

import app.billing2.SharedState
import app.settings.ItemStore
import kotlinx.coroutines.flow.first
import workout.Progress
import workout.fitness.weightloss.homeworkout.App

/**
 * The plan's state that MainTodayFlow builds for the current plan's workout (ItemStore.workoutId) from the
 * workouts' progress (SharedState.scope, which ActionFrameStore publishes); [state] while none is built.
 */
suspend fun MainMeViewModel.loadPlan(state: MainPlanState): MainPlanState {
    val id = ItemStore.workoutId.first()
    @Suppress("UNCHECKED_CAST")
    val progress = SharedState.scope.value as Map<Long, List<Progress>>
    var built = state
    MainTodayFlow({ built = it }, this, getApplication<App>()).emit(id to progress)
    return built
}

/** Sets the plan's state anew (loadPlan): MainMeViewModel runs it on each change of the plan's workout. */
suspend fun MainMeViewModel.refreshData(app: App) {
    val id = ItemStore.workoutId.first()
    @Suppress("UNCHECKED_CAST")
    val progress = SharedState.scope.value as Map<Long, List<Progress>>
    MainTodayFlow({ next -> updateState { next } }, this, app).emit(id to progress)
}

/** The last day of the plan whose workouts are ready (ItemStore.retryLimit, the day ProgressDayRepository downloads). */
fun app.res.AudioHelper.getCurrentCount(): Int = ItemStore.retryLimit

/**
 * The state with its day streak counted anew (HealthHelper.quaternaryInstance, the helper MainTodayFlow counts it
 * with): the main plan screen asks for it (WorkoutStateA) each time it starts.
 */
suspend fun MainMeViewModel.fetchStepCountAndEmit(state: MainPlanState): MainPlanState =
    state.copy(dayStreak = app.health.HealthHelper.quaternaryInstance.countWorkoutDays())
