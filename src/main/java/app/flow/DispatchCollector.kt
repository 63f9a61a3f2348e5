package app.flow

import app.plan2.ChartViewModel
import app.plan2.MeWorkoutData
import app.plan2.WorkoutCaloriesData
import app.plan2.WorkoutDurationData
import app.plan2.amount
import app.plan2.count
import app.plan2.time
import app.workout.WorkoutViewModel
import helpers.startOfDay
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.runtime.MutableState
import workout.Workout

/**
 * The cases of app.base.DispatchCollector (excluded from the build) that the player's and the chart's jobs collect
 * with, under its constructor (the receiving view model, the case): 5 puts the workout music switch into the player's
 * state (app.workout.LoadDataCoroutine), 6 the finished workouts into the "me" page's charts
 * (app.plan2.LoadWorkoutsCoroutine), 1 a flag into a MutableState (app.animation2.TransitionCollector: whether an
 * enter/exit transition shows its content).
 */
class DispatchCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> @Suppress("UNCHECKED_CAST") (target as MutableState<Any?>).value = value as Boolean
            5 -> (target as WorkoutViewModel).setState { it.copy(isMusicOn = value as Boolean) }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val workouts = value as List<Workout>
                (target as ChartViewModel).updateState { state ->
                    val calories = WorkoutCaloriesData()
                    val durations = WorkoutDurationData()
                    state.copy(
                        workoutDays = workouts.map { it.time.startOfDay() }.distinct(),
                        workoutData = MeWorkoutData(
                            workouts.size,
                            workouts.sumOf { it.amount }.roundToInt(),
                            workouts.sumOf { common.CoroutineUtils.toChartValue(it.count) },
                        ),
                        workoutCaloriesData = calories.copy(
                            data = ChartViewModel.sumPerDay(workouts, calories.weekStartTime, calories.weekEndTime).toMutableList(),
                        ),
                        workoutDurationData = durations.copy(
                            data = ChartViewModel.countPerDay(workouts, durations.weekStartTime, durations.weekEndTime).toMutableList(),
                        ),
                        allWorkouts = workouts,
                    )
                }
            }
        }
    }
}
