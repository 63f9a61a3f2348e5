/*
 * Replaces every field of a DayStreakState except showDayStreakPage with the values captured at
 * construction, and keeps that flag from the incoming state. It is passed to updateState, so the
 * values are applied on top of whatever state is current at that moment.
 */
package app.workout

import java.io.Serializable
import java.util.HashMap

class CopyDayStreakLambda(
    private val from: Int,
    private val weekSchemeMap: HashMap<String, Serializable>,
    private val historyMaxContinuousDay: Int,
    private val toTodayContinuousDay: Int,
    private val firstContinuousDay: Int,
    private val hasTodayWorkoutLog: Boolean,
    private val streakTips: String,
    private val isVip: Boolean,
    private val shortTips: Int
) : Function1<DayStreakState, DayStreakState> {
  override fun invoke(it: DayStreakState): DayStreakState {
    return it.copy(
      from = from,
      weekSchemeMap = weekSchemeMap,
      historyMaxContinuousDay = historyMaxContinuousDay,
      toTodayContinuousDay = toTodayContinuousDay,
      firstContinuousDay = firstContinuousDay,
      hasTodayWorkoutLog = hasTodayWorkoutLog,
      streakTips = streakTips,
      isVip = isVip,
      shortTips = shortTips
    )
  }
}
