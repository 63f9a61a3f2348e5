package app.plan2

import android.app.Application
import app.base.BaseViewModel
import app.plan.dialogs.ResultHolder
import app.workout.util.WorkoutHelper
import app.health.HealthHelper
import app.settings.AppSettings
import app.util.Helpers
import app.core.appContext
import app.core.caloriesOf
import app.time.DayUtils
import app.counter.util.StepUtils
import data.WeightRecords
import app.pedometer.StepStore
import app.prefs.PreferencesKeys
import app.compare.ComparatorFactory
import com.google.code.health.UserWeightInfo
import java.util.ArrayList
import java.util.Calendar
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlin.Pair

class StepHistoryViewModel(application: Application, state: SavedStateHandle) : BaseViewModel<MainTodayState>(application, state) {

    var repository = HealthHelper(appContext())

    init {
        viewModelScope.launch(Dispatchers.IO) {
            onAction(StepStateD)
        }
    }

    fun onAction(intent: StepHistoryIntent) {
        val state = uiState.value
        when(intent){
            is StepBase -> {
                // the history reaches back nine days
                val tmpDay = state.date - 86400000L
                if (DayUtils.startOfDay(tmpDay) >= DayUtils.startOfDay(WorkoutHelper.today() - 86400000L * 9)) {
                    loadDay(tmpDay)
                }
            }
            is StepStateC -> {
                val tmpDay = state.date + 86400000L
                if (tmpDay <= System.currentTimeMillis()) {
                    loadDay(tmpDay)
                }
            }
            is StepStateD -> loadDay(WorkoutHelper.today())
            is StepStateD2 -> loadDaySteps(state)
            is GuideState -> viewModelScope.launch { loadWorkoutStatus(intent) }
            is SyncEvent -> {
                if (intent.date < WorkoutHelper.today() - 86400000L * 9) return
                if (intent.date > System.currentTimeMillis()){
                    return
                }
                loadDay(intent.date)
            }
            is WorkoutGoalMinutesChanged -> {
                val goalCalories: Int = intent.goal
                val completionRate: Float = sumCalories(state.dayCards).toFloat() / goalCalories
                updateState { copy(calorieGoal = goalCalories, completionRate = completionRate) }
            }
            is GoalDrinkChanged -> {
                updateState { copy(food = intent.food) }
            }
            is RefreshEvent -> {
                val count = state.cupCount + 1
                AppSettings.saveDayCount(count, DayUtils.startOfDay(state.date))
                updateState { copy(cupCount = count) }
            }
            is StepGoalChanged -> {
                val y: Ref.IntRef = Ref.IntRef()
                y.element = state.cupCount - 1
                if (y.element < 0){
                    y.element = 0
                }
                AppSettings.saveDayCount(y.element, DayUtils.startOfDay(state.date))
                updateState { copy(cupCount = y.element) }
            }
            is ImageBlock -> updateState { copy(image = intent.image) }
            is EmptyState -> viewModelScope.launch(Dispatchers.IO) { requestHealthPermissions() }
            is CounterBlock -> {
                if (WorkoutHelper.hasPermission(appContext())) {
                    // recreate the health helper and register this view model as its result holder again
                    StepUtils.stepTracker = null
                    repository = HealthHelper(appContext())
                    StepUtils.stepTracker = ResultHolder(this)
                }
            }
        }
    }

    private fun loadDaySteps(state: MainTodayState) {
        val dayCalories = findWeightOnDay(state.date)
        updateState { copy(weightInfo = dayCalories) }
        viewModelScope.launch {
            syncWeightRecords()
        }
    }

    fun loadDay(day: Long) {
        val state = uiState.value
        val carbIntake = filterByDay(day = day, steps = state.cards)
        val completionRate:Float = sumCalories(carbIntake).toFloat() / state.calorieGoal
        val calories = sumCalories(carbIntake)
        val dayCalories = findWeightOnDay(day)
        val dailySteps = getDailySteps(day)
        val carbIntake2 = AppSettings.getDayCount(DayUtils.startOfDay(day))
        val drinkThreshold = findFirstWeightFromToday()
        updateState {
            state.copy(
                date = day,
                totalSteps = dailySteps.first,
                hourSteps = dailySteps.second,
                cupCount = carbIntake2,
                dayCards = carbIntake,
                completionRate = completionRate,
                workoutCalories = calories,
                weightInfo = dayCalories,
                lastWeightInfo = drinkThreshold
            )
        }
    }

    fun getDailySteps(day: Long) : Pair<Int?, List<Any?>?>{
        if (DayUtils.startOfDay(day) == DayUtils.startOfDay(WorkoutHelper.today())) {
            val sumCalories: Int? = StepUtils.steps
            val steps = StepUtils.stepsHourInfo.values.toList()
            return Pair(sumCalories, steps)
        } else {
            val stepInfo = StepStore.loadStepInfo(appContext(),
                PreferencesKeys.dayKey(Calendar.getInstance().apply { timeInMillis = day })
            )
            val steps = stepInfo?.mHourMap?.values?.toList() ?: emptyList()
            val sumCalories: Int = stepInfo?.totalSteps ?: 0
            return Pair(sumCalories, steps)
        }
    }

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

    override fun initialState(): MainTodayState {
        val date = WorkoutHelper.today()
        val countWorkoutCalories = AppSettings.workoutCalorieGoal
        val stepsUpToNow: List<Nothing> = emptyList()
        val stepGoal = AppSettings.stepGoal
        val calories = AppSettings.calories()
        val list = arrayListOf<WorkoutCardItem>()
        return saveState(MainTodayState(date,true,countWorkoutCalories,5, stepsUpToNow,stepGoal,
            0,calories,0, stepsUpToNow,0.0f,
            0,null,null, false,list,false)
        )
    }

    companion object {

        fun sumCalories(list: List<WorkoutCardItem>): Int {
            var sum = 0
            val cardList = list.filter { it.checked }
            for (i in cardList) {
                sum += if (i.record != null) caloriesOf(i.record.calories.toLong().toInt()) else 0
            }
            return sum
        }

        fun filterByDay(day: Long,steps: List<WorkoutCardItem>): ArrayList<WorkoutCardItem> {
            val list = arrayListOf<WorkoutCardItem>()
            for (stepData2 in steps) {
                stepData2.record?.let { stepInfo ->
                    if (DayUtils.startOfDay(stepInfo.time) == DayUtils.startOfDay(day)) {
                        list.add(stepData2)
                    }
                }
            }
            return list
        }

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
