/*
 * Holds the chart screen's MainMeState and keeps its weekly charts in step with the workout list.
 * Construction builds a zeroed default through restoreState and launches LoadWorkoutsCoroutine.
 * After that, dispatch turns each event into a single field update through updateState. Week-range
 * events rebuild chart rows from allWorkouts with the companion helpers, which filter by time,
 * bucket by TimeUtils.startOfDay and sort by day start.
 */
package app.plan2

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import app.base.ParcelableItem
import app.billing2.SkuPriceHelper
import app.chart.WeekCharData
import common.CoroutineUtils
import dates.TimeUtils
import helpers.lastRecordTime
import helpers.scopeOf
import app.profile.getWeightUnit as weightUnit
import convert.DurationConverter
import kotlinx.coroutines.Dispatchers
import collections.CollectionUtils2
import app.animation3.ModeSwitchLambda
import workout.Workout

class ChartViewModel(
    app: Application,
    handle: SavedStateHandle,
) : BaseViewModel<MainMeState>(app, handle) {

    override fun getItem(): ParcelableItem =
        restoreState(
            MainMeState(
                isVip = SkuPriceHelper.isSubscriptionMissing(),
                workoutData = MeWorkoutData(0, 0, 0),
                weightData = WeightData(0, weightUnit(), lastRecordTime()),
                workoutDurationData = WorkoutDurationData(),
                workoutCaloriesData = WorkoutCaloriesData(),
                updateCount = 0,
                allWorkouts = mutableListOf(),
                workoutDays = mutableListOf(),
            )
        )

    init {
        // Launched from init, so it starts as soon as the view model is built; a week-range event
        // handled while allWorkouts is still the empty default produces empty charts.
        CoroutineUtils.launch(scopeOf(this), Dispatchers.Default, 0, LoadWorkoutsCoroutine(this, null), 2)
    }

    fun dispatch(event: MealType) {
        // State is read once here; every branch builds its new sub-state from this value, and
        // updateState writes back just that one field.
        val nextState = uiState.value
        if (event is TimestampEvent) {
            // Incrementing updateCount makes the new WeightData unequal to the old one even when
            // the timestamp and unit are unchanged.
            val newWeightState = nextState.weightData.copy(
                updateCount = nextState.weightData.updateCount + 1,
                unit = weightUnit(),
                recordTime = event.timestamp,
            )
            updateState { state2 ->
                state2.copy(weightData = newWeightState)
            }
        } else if (event is DurationWeekRangeChanged) {
            // The duration chart uses countPerDay and the calories chart uses sumPerDay; both read
            // allWorkouts, so changing the week only recomputes the rows for that range.
            val newDurationData = nextState.workoutDurationData.copy(
                weekStartTime = event.weekStartTime,
                weekEndTime = event.weekEndTime,
                data = countPerDay(nextState.allWorkouts, event.weekStartTime, event.weekEndTime).toMutableList(),
            )
            updateState { state2 ->
                state2.copy(workoutDurationData = newDurationData)
            }
        } else if (event is CaloriesWeekRangeChanged) {
            val newCaloriesData = nextState.workoutCaloriesData.copy(
                weekStartTime = event.weekStartTime,
                weekEndTime = event.weekEndTime,
                data = sumPerDay(nextState.allWorkouts, event.weekStartTime, event.weekEndTime).toMutableList(),
            )
            updateState { state2 ->
                state2.copy(workoutCaloriesData = newCaloriesData)
            }
        } else if (event is DurationStateG) {
            updateState(ModeSwitchLambda.ME_STATE_UPDATE)
        }
    }

    companion object {
        // Sums the amounts of the workouts inside [startTime, endTime] per day.
        @JvmStatic
        fun sumPerDay(workouts: List<Workout>, startTime: Long, endTime: Long): List<WeekCharData> {
            // The range is inclusive at both ends; if startTime is greater than endTime, or the
            // input is empty, the result is an empty list. Days without workouts get no row.
            val filtered = workouts.filter { it.time in (startTime..endTime) }
            val grouped = LinkedHashMap<Long, MutableList<Workout>>()
            for (element in filtered) {
                // Example: workouts at 08:00 (amount 100) and 19:00 (amount 50) on one day share
                // one key, giving one row with toWholeValue(150.0).
                grouped.getOrPut(TimeUtils.startOfDay(element.time)) { arrayListOf() }.add(element)
            }
            val result = grouped.map { (start, workouts) ->
                val sumCalories = workouts.map { it.amount.toDouble() }.sum()
                WeekCharData(start, DurationConverter.toWholeValue(sumCalories))
            }
            // LinkedHashMap keeps input order, so only this sort guarantees ascending day start.
            return CollectionUtils2.sorted(result, compareBy<WeekCharData> { it.startTime })
        }

        // Adds up the converted counts of the workouts inside [startTime, endTime] per day.
        @JvmStatic
        fun countPerDay(workouts: List<Workout>, startTime: Long, endTime: Long): List<WeekCharData> {
            val filtered = workouts.filter { it.time in (startTime..endTime) }
            val grouped = LinkedHashMap<Long, MutableList<Workout>>()
            for (element in filtered) {
                grouped.getOrPut(TimeUtils.startOfDay(element.time)) { arrayListOf() }.add(element)
            }
            val result = grouped.map { (start, workouts) ->
                val count = workouts.map { CoroutineUtils.toChartValue(it.count.toInt()) }.sum()
                WeekCharData(start, count.toLong())
            }
            return CollectionUtils2.sorted(result, compareBy<WeekCharData> { it.startTime })
        }
    }
}
