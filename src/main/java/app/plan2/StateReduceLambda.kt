package app.plan2

import kotlin.Pair

class StateReduceLambda(
    val countedList: Pair<Int, List<Calorie>>,
    val workouts: List<AreaSetsReps>,
    val dayIndex: Int,
    val weights: List<UserWeightEntity>,
    val calorieTarget: Float,
    val updateCount: Int,
    val weightData: CurrentDayUserWeightInfo,
    val durationData: CurrentDayUserWeightInfo
) : Function1<MainTodayState, MainTodayState>{
    override fun invoke(state: MainTodayState): MainTodayState {
        return state.copy(
            allTodayWorkouts = countedList.second,
            stepsCount = countedList.first,
            allWorkouts = workouts,
            currentDayIndex = dayIndex,
            weights = weights,
            effectiveCalories = calorieTarget,
            updateCount = updateCount,
            currentDayBreakfast = weightData,
            currentDayLunch = durationData,
        )
    }
}
