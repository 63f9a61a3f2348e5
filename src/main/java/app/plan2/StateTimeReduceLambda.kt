package app.plan2

import app.time.TimeUtils
import app.workout.util.WorkoutHelper
import kotlin.Pair

class StateTimeReduceLambda(val state: MainTodayState,
val time: Long,
val pair: Pair<Int, List<Calorie>>,
val dayCount: Int,
val weights: List<UserWeightEntity>,
val calorieTarget: Float,
val updateCount: Int,
val weightData: CurrentDayUserWeightInfo,
val durationData: CurrentDayUserWeightInfo
) : Function1<MainTodayState, MainTodayState>{
    override fun invoke(state: MainTodayState): MainTodayState {
        return state.copy(
            allTodayWorkouts = pair.second,
            currentTimestamp = time,
            stepsCount = pair.first,
            currentDayIndex = dayCount,
            weights = weights,
            effectiveCalories = calorieTarget,
            updateCount = updateCount,
            currentDayBreakfast = weightData ,
            currentDayLunch = durationData,
            isToday = TimeUtils.startOfDay(time) == TimeUtils.startOfDay(
                WorkoutHelper.getCurrentTime())
        )
    }
}
