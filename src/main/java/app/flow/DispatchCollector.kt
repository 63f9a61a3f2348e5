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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import workout.Progress
import androidx.compose.runtime.MutableState
import workout.Workout
import app.billing2.SharedState
import app.core.appContext
import app.plan2.ActivityCardItem
import app.plan2.MainTodayState
import app.plan2.StateReduceLambda
import app.plan2.StepHistoryViewModel
import app.plan2.getCurrentCount
import app.res.AudioHelper
import app.settings.ItemStore
import app.time.TimeUtils
import app.workout.planFinishedTime
import app.workout.util.WorkoutHelper
import app.workout2.WorkoutPlanLoader

/**
 * The cases of app.base.DispatchCollector (excluded from the build) that the player's and the chart's jobs collect
 * with, under its constructor (the receiving view model, the case): 5 puts the workout music switch into the player's
 * state (app.workout.LoadDataCoroutine), 6 the finished workouts into the "me" page's charts
 * (app.plan2.LoadWorkoutsCoroutine), 7 the plan's workouts and latest progress into the today page's cards
 * (app.plan2.ObserveWorkoutCoroutine), 0 hands each message of a batch that BaseViewModel.sendEvents emits to the
 * screen's suspend block, in order (app.base.RepeatWorkJob; the screens' event collectors through [collectEach]; the
 * player's events are not ExerciseSession, so each goes on as it is), 1 a flag into a MutableState
 * (app.animation2.TransitionCollector: whether an enter/exit transition shows its content).
 */
class DispatchCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {

    companion object {
        /** Collects a view model's [events] for as long as the caller runs, each message of each batch to [handler] (case 0). */
        @JvmStatic
        suspend fun collectEach(events: Flow<Any?>, handler: suspend (Any?) -> Any?) = events.collect(DispatchCollector(handler, 0))
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val block = target as suspend (Any?) -> Any?
                for (effect in value as List<*>) {
                    block(effect)
                }
            }
            1 -> @Suppress("UNCHECKED_CAST") (target as MutableState<Any?>).value = value as Boolean
            5 -> (target as WorkoutViewModel).setState { it.copy(isMusicOn = value as Boolean) }
            7 -> showTodayCards(value as Triple<*, *, *>)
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

    /**
     * Case 7: the today page's activity cards from (plan id, the finished workouts, the plan's latest progress), as
     * PreferencesMigration case 7 combines them. Unless the plan's current day was finished today (the last day, 27,
     * by ItemStore.planFinishedTime), the day's planned workout comes first as an unfinished card: its actions' time,
     * and their calories by each action's factor (SharedState.cache, 1 where none), times 0.8. The finished workouts
     * follow; the selected day's cards, minutes, steps, cups and weights go into the state (StateReduceLambda).
     * Re-check: the progress's time, which the merged code reads, is taken as Progress.updateTime.
     */
    private fun showTodayCards(value: Triple<*, *, *>) {
        val planId = (value.first as Number).toLong()
        @Suppress("UNCHECKED_CAST")
        val workouts = value.second as List<Workout>
        val progress = value.third as Progress?
        val viewModel = target as StepHistoryViewModel
        val now = WorkoutHelper.getCurrentTime()
        val finishedToday = when {
            progress == null -> false
            progress.day == 27 -> TimeUtils.startOfDay(ItemStore.planFinishedTime) == TimeUtils.startOfDay(now)
            else -> TimeUtils.startOfDay(progress.updateTime) == TimeUtils.startOfDay(now) && progress.isFinished()
        }
        val cards = ArrayList<ActivityCardItem>()
        if (!finishedToday) {
            val days = WorkoutPlanLoader.loadWorkoutPlan(appContext(), planId).associateBy({ it.name }, { it.dayList })
            val day = if (AudioHelper.getCurrentCount() > 27) 27 else AudioHelper.getCurrentCount()
            val key = if (day == 0) app.common.CoroutineUtils.decode("", "") else day.toString()
            val actions = days[key]
            if (actions != null) {
                val calories = actions.sumOf { action ->
                    action.time * ((SharedState.cache[action.actionId] as? Number)?.toDouble() ?: 1.0)
                }
                val planned = Workout(
                    planId, day, now, now, 0L, actions.sumOf { it.time }, 15, actions.size - 1, actions.size - 1,
                    (calories * 0.8f).roundToInt().toDouble()
                )
                cards.add(ActivityCardItem(false, planned))
            }
        }
        workouts.mapTo(cards) { ActivityCardItem(true, it) }
        val state = viewModel.uiState.value as MainTodayState
        val selectedDay = state.curSelectedTime
        val dayCards = StepHistoryViewModel.filterByDay(selectedDay, cards)
        val dayCalories = StepHistoryViewModel.sumCalories(dayCards)
        viewModel.dispatch(
            StateReduceLambda(
                viewModel.getDailySteps(selectedDay),
                cards,
                ItemStore.getItemValue(TimeUtils.startOfDay(selectedDay)),
                dayCards,
                dayCalories.toFloat() / state.goalMinutes,
                dayCalories,
                StepHistoryViewModel.findWeightOnDay(selectedDay),
                StepHistoryViewModel.findFirstWeightFromToday(),
            )
        )
    }
}
