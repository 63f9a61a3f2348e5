/*
 * Reducer that does what StateReduceLambda does and also records a selected time. It copies step
 * data, counts, activities, progress and weight infos into a MainTodayState and sets
 * curSelectedTime to time. It sets todaySelected by comparing the day of time with the day of
 * WorkoutHelper.getCurrentTime(). Unlike StateReduceLambda, it leaves allActivities unchanged.
 */
package app.plan2

import app.time.TimeUtils
import app.workout.util.WorkoutHelper
import kotlin.Pair
import app.plan2.ActivityCardItem as UserWeightEntity

class StateTimeReduceLambda(val state: MainTodayState,
val time: Long,
val pair: Pair<Int?, List<Any?>?>,
val dayCount: Int,
val weights: List<UserWeightEntity>,
val calorieTarget: Float,
val updateCount: Int,
val weightData: CurrentDayUserWeightInfo?,
val durationData: CurrentDayUserWeightInfo?
) : Function1<MainTodayState, MainTodayState>{
    /**
     * Both values pass through TimeUtils.startOfDay before they are compared, so any two times
     * that map to the same start of day give todaySelected true. Null pair parts fall back to 0
     * steps and an empty list.
     */
    override fun invoke(state: MainTodayState): MainTodayState {
        return state.copy(
            hourStepInfo = pair.second.orEmpty() as List<java.io.Serializable>,
            curSelectedTime = time,
            realStep = pair.first ?: 0,
            realDrinkCups = dayCount,
            currentDayActivities = weights,
            activitiesTimeProgress = calorieTarget,
            currentDayMinutes = updateCount,
            currentDayWeight = weightData ,
            todayNearestPreWeight = durationData,
            todaySelected = TimeUtils.startOfDay(time) == TimeUtils.startOfDay(
                WorkoutHelper.getCurrentTime())
        )
    }
}
