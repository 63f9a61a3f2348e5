/*
 * State reducer that copies precomputed values into a MainTodayState: step data from countedList,
 * two activity lists, a count, a progress float, a minutes value and two optional weight infos. As
 * a Function1, it can be passed wherever a (MainTodayState) -> MainTodayState transform is
 * expected. curSelectedTime and todaySelected keep their current values.
 */
package app.plan2

import kotlin.Pair
import app.plan2.ActivityCardItem as AreaSetsReps
import app.plan2.ActivityCardItem as UserWeightEntity

class StateReduceLambda(
    val countedList: Pair<Int?, List<Any?>?>,
    val workouts: List<AreaSetsReps>,
    val dayIndex: Int,
    val weights: List<UserWeightEntity>,
    val calorieTarget: Float,
    val updateCount: Int,
    val weightData: CurrentDayUserWeightInfo?,
    val durationData: CurrentDayUserWeightInfo?
) : Function1<MainTodayState, MainTodayState>{
    /**
     * Constructor names differ from the properties they fill; for example, dayIndex goes to
     * realDrinkCups and updateCount to currentDayMinutes. With a (null, null) countedList,
     * realStep becomes 0 and hourStepInfo becomes an empty list.
     */
    override fun invoke(state: MainTodayState): MainTodayState {
        return state.copy(
            hourStepInfo = countedList.second.orEmpty() as List<java.io.Serializable>,
            realStep = countedList.first ?: 0,
            allActivities = workouts,
            realDrinkCups = dayIndex,
            currentDayActivities = weights,
            activitiesTimeProgress = calorieTarget,
            currentDayMinutes = updateCount,
            currentDayWeight = weightData,
            todayNearestPreWeight = durationData,
        )
    }
}
