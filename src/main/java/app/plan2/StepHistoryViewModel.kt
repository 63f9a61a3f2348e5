/*
 * Holds the state of the today and step-history screen. On creation it loads the current day and
 * starts observing workout cards, and onAction turns each intent into a state update. loadDay
 * gathers one day's completed-workout minutes, weight, steps and stored drink count, and applies
 * them in a single update through StateTimeReduceLambda. Day navigation stays within the last nine
 * days and never moves past the present. Companion helpers read WeightRecords and filter workout
 * cards by calendar day.
 */
package app.plan2

import android.app.Application
import app.base.BaseViewModel
import app.plan.dialogs.ResultHolder
import app.workout.util.WorkoutHelper
import app.health.HealthHelper
import app.settings.ItemStore as AppSettings
import app.util.Helpers
import common.CoroutineUtils
import app.core.appContext
import app.time.TimeUtils as DayUtils
import app.counter.util.StepUtils
import data.WeightRecords
import app.pedometer.StepStore
import keys.PreferencesKeys
import sorting.ComparatorFactory
import com.google.code.health.UserWeightInfo
import java.util.ArrayList
import java.util.Calendar
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.Pair
import app.plan2.ActivityCardItem as WorkoutCardItem
import app.plan2.StepBase as StepHistoryIntent
import app.plan2.ScrollStepLocation as ImageBlock
import app.plan2.StepStateA as StepStateD2

class StepHistoryViewModel(application: Application, state: SavedStateHandle) : BaseViewModel<MainTodayState>(application, state) {

    /**
     * This is replaced by a new instance when CounterBlock arrives with the permission granted.
     */
    var repository = HealthHelper(appContext())

    init {
        // The first load of today runs off the main thread, right after getItem has supplied the
        // initial state.
        viewModelScope.launch(Dispatchers.IO) {
            onAction(StepStateD.INSTANCE)
        }
        // the day's workout cards: the plan's next day and the recorded workouts, as they change
        CoroutineUtils.launch(viewModelScope, Dispatchers.IO, 0, ObserveWorkoutCoroutine(this, null), 2)
    }

    /** Applies a state reducer (the form R8's lambdas call); hands on to [updateState]. */
    fun dispatch(reducer: (MainTodayState) -> MainTodayState) {
        updateState(reducer)
    }

    /**
     * The state is read once at the start, so values computed from it come from this snapshot,
     * while the updateState lambdas copy from the latest state.
     */
    fun onAction(intent: StepHistoryIntent) {
        val state = uiState.value as MainTodayState
        when(intent){
            is StepStateB -> {
                // the history reaches back nine days
                val tmpDay = state.curSelectedTime - 86400000L
                // The check compares start-of-day values. For example, if now is day 10, day 1 is
                // still allowed, but stepping back from day 1 to day 0 is ignored.
                if (DayUtils.startOfDay(tmpDay) >= DayUtils.startOfDay(WorkoutHelper.getCurrentTime() - 86400000L * 9)) {
                    loadDay(tmpDay)
                }
            }
            is StepStateC -> {
                val tmpDay = state.curSelectedTime + 86400000L
                // Stepping forward is allowed only while the new time is not later than the
                // current wall-clock time.
                if (tmpDay <= System.currentTimeMillis()) {
                    loadDay(tmpDay)
                }
            }
            is StepStateD -> loadDay(WorkoutHelper.getCurrentTime())
            is StepStateD2 -> loadDaySteps(state)
            is GuideState -> viewModelScope.launch { loadWorkoutStatus(intent) }
            is DaySelected -> {
                // Unlike stepping back, this check compares raw milliseconds, so a date early on
                // the ninth day back can fall before the limit and be ignored.
                if (intent.date < WorkoutHelper.getCurrentTime() - 86400000L * 9) return
                if (intent.date > System.currentTimeMillis()){
                    return
                }
                loadDay(intent.date)
            }
            is WorkoutGoalMinutesChanged -> {
                val goalCalories: Int = intent.value
                // The value becomes the minutes goal. For example, 35 completed minutes against a
                // goal of 7 give progress 5.0. A goal of 0 gives Infinity or NaN from float
                // division rather than an exception.
                val completionRate: Float = sumCalories(state.currentDayActivities).toFloat() / goalCalories
                updateState { it.copy(goalMinutes = goalCalories, activitiesTimeProgress = completionRate) }
            }
            is GoalDrinkChanged -> {
                updateState { it.copy(goalDrinkCups = intent.value) }
            }
            is RefreshEvent -> {
                // The count is saved under the start of the selected day, the same key loadDay
                // reads it back with. For example, 3 cups become 4.
                val count = state.realDrinkCups + 1
                AppSettings.saveItem(count, DayUtils.startOfDay(state.curSelectedTime))
                updateState { it.copy(realDrinkCups = count) }
            }
            is StepGoalChanged -> updateState { it.copy(goalStep = intent.value) }
            is SyncEvent -> {
                val y: Ref.IntRef = Ref.IntRef()
                y.element = state.realDrinkCups - 1
                // The decrement is clamped, so 0 cups stay at 0 instead of becoming -1.
                if (y.element < 0){
                    y.element = 0
                }
                AppSettings.saveItem(y.element, DayUtils.startOfDay(state.curSelectedTime))
                updateState { it.copy(realDrinkCups = y.element) }
            }
            is ImageBlock -> updateState { it.copy(isScrollStepLocation = intent.isScrollStepLocation) }
            is EmptyState -> viewModelScope.launch(Dispatchers.IO) { requestHealthPermissions() }
            is CounterBlock -> {
                // Without the permission, this intent changes nothing.
                if (WorkoutHelper.hasPermission(appContext())) {
                    // recreate the health helper and register this view model as its result holder again
                    StepUtils.stepTracker = null
                    repository = HealthHelper(appContext())
                    StepUtils.stepTracker = ResultHolder(this)
                }
            }
        }
    }

    /** Loads the selected day again, with its workouts' status. */
    private fun loadWorkoutStatus(intent: GuideState) = loadDay((uiState.value as MainTodayState).curSelectedTime)

    /** The screen asks for the step permission while the state waits on it. */
    private fun requestHealthPermissions() = updateState { it.copy(stepPermissionWait = true) }

    /** The weight before today, from the weight records. */
    private fun syncWeightRecords() = updateState { it.copy(todayNearestPreWeight = findFirstWeightFromToday()) }

    /**
     * Sets the selected day's weight at once, then fills in the nearest earlier weight in a
     * coroutine.
     */
    private fun loadDaySteps(state: MainTodayState) {
        val dayCalories = findWeightOnDay(state.curSelectedTime)
        updateState { it.copy(currentDayWeight = dayCalories) }
        viewModelScope.launch {
            syncWeightRecords()
        }
    }

    /**
     * Builds every per-day field from the current state's activity list. For example, completed
     * cards of 20 and 15 minutes with a goal of 7 give 35 minutes and a rate of 5.0.
     */
    fun loadDay(day: Long) {
        val state = uiState.value as MainTodayState
        val carbIntake = filterByDay(day = day, steps = state.allActivities)
        val completionRate:Float = sumCalories(carbIntake).toFloat() / state.goalMinutes
        val calories = sumCalories(carbIntake)
        val dayCalories = findWeightOnDay(day)
        val dailySteps = getDailySteps(day)
        // This is the stored count for the day, written by the RefreshEvent and SyncEvent actions
        // under the same start-of-day key.
        val carbIntake2 = AppSettings.getItemValue(DayUtils.startOfDay(day))
        val drinkThreshold = findFirstWeightFromToday()
        updateState(StateTimeReduceLambda(state, day, dailySteps, carbIntake2, carbIntake, completionRate, calories, dayCalories, drinkThreshold))
    }

    /**
     * Today's steps come from the live StepUtils values, and the total may be null. Other days
     * come from StepStore by date key, and a missing day gives 0 and an empty list.
     */
    fun getDailySteps(day: Long) : Pair<Int?, List<Any?>?>{
        if (DayUtils.startOfDay(day) == DayUtils.startOfDay(WorkoutHelper.getCurrentTime())) {
            val sumCalories: Int? = StepUtils.steps
            val steps = StepUtils.stepsHourInfo.values.toList()
            return Pair(sumCalories, steps)
        } else {
            val stepInfo = StepStore.loadStepInfo(appContext(),
                PreferencesKeys.toDateKey(Calendar.getInstance().apply { timeInMillis = day })
            )
            val steps = stepInfo?.mHourMap?.values?.toList() ?: emptyList()
            val sumCalories: Int = stepInfo?.totalSteps ?: 0
            return Pair(sumCalories, steps)
        }
    }

    /**
     * Builds the initial state for the current time, with goals read from ItemStore and empty
     * lists, and passes it through saveState.
     */
    override fun getItem(): MainTodayState {
        val date = WorkoutHelper.getCurrentTime()
        val countWorkoutCalories = AppSettings.timeoutSeconds
        val stepsUpToNow: List<Nothing> = emptyList()
        val stepGoal = AppSettings.batchSize
        val calories = AppSettings.getMaxBytes()
        val list = arrayListOf<java.io.Serializable>()
        return saveState(MainTodayState(date,true,countWorkoutCalories,5, stepsUpToNow,stepGoal,
            0,calories,0, stepsUpToNow,0.0f,
            0,null,null, false,list,false)
        )
    }

    companion object {

        @JvmStatic
        fun findFirstWeightFromToday(): CurrentDayUserWeightInfo? {
            val firstOrNull =
                WeightRecords.records.sortedWith(ComparatorFactory(22))
                    .firstOrNull { it.date < WorkoutHelper.today() }
            val firstWeightFromToday =
                if (firstOrNull != null) CurrentDayUserWeightInfo(
                    firstOrNull.weight,
                    firstOrNull.date,
                    firstOrNull.modifyTime
                )
                else null
            return firstWeightFromToday
        }

        /**
         * The minutes of the finished workouts in [list] (their exercise time, rounded as the Me page rounds it): the
         * day's goal that they are set against, MainTodayState.goalMinutes (ItemStore.timeoutSeconds, 7 until one is
         * set through WorkoutGoalMinutesChanged), is a goal of minutes.
         */
        @JvmStatic
        fun sumCalories(list: List<WorkoutCardItem>): Int {
            var sum = 0
            // Only completed cards count, and a completed card without a workout adds 0.
            val cardList = list.filter { it.isCompleted }
            for (i in cardList) {
                sum += if (i.workout != null) CoroutineUtils.toChartValue(i.workout.exerciseTime) else 0
            }
            return sum
        }

        @JvmStatic
        fun filterByDay(day: Long,steps: List<WorkoutCardItem>): ArrayList<WorkoutCardItem> {
            val list = arrayListOf<WorkoutCardItem>()
            for (stepData2 in steps) {
                stepData2.workout?.let { stepInfo ->
                    if (DayUtils.startOfDay(stepInfo.endTime) == DayUtils.startOfDay(day)) {
                        list.add(stepData2)
                    }
                }
            }
            return list
        }

        @JvmStatic
        fun findWeightOnDay(day: Long): CurrentDayUserWeightInfo? {
            var weightInfo: UserWeightInfo? = null
            val all = WeightRecords.records
            for (element in all) {
                if (DayUtils.startOfDay(day) ==  DayUtils.startOfDay(element.date)) {
                    weightInfo = element
                    break
                }
            }
            return if (weightInfo != null) CurrentDayUserWeightInfo(weightInfo.weight,weightInfo.date,weightInfo.modifyTime) else null
        }

    }
}
