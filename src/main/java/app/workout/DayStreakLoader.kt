/*
 * Gathers day-streak data and pushes it into the stats view model as one state update. It reads a
 * starting day from the saved state and collects the distinct start-of-day stamps of records for
 * the current week. Each stamp is mapped to a calendar day, and the days are combined with streak
 * counts, a motivation message, the subscription flag and a random tip in a CopyDayStreakLambda.
 */
package app.workout

import androidx.lifecycle.SavedStateHandle
import app.billing2.SkuPriceHelper
import app.db.DatabaseInitializer
import app.util.coroutines.CoroutineUtils
import app.util.crypto.RecordStore
import app.util.TimeUtils
import app.workout.util.WorkoutHelper
import java.io.Serializable
import java.util.HashMap
import workout.fitness.weightloss.homeworkout.R

suspend fun loadDayStreak(savedStateHandle: SavedStateHandle, repository: WorkoutStatsViewModel) {
  val jsonResId2 = CoroutineUtils.decodeString("", "")
  // When the saved state has no value under this key, the starting day is 0.
  val fromDay = savedStateHandle.get<Int>(jsonResId2) ?: 0

  val timeNow = WorkoutHelper.getCurrentTime()
  // Records are read from the start of the week that contains now up to now.
  val stamps = RecordStore.getRecords(TimeUtils.getWeekStart(timeNow), timeNow)
    .map { TimeUtils.startOfDay(it.timestamp) }
    .distinct()

  // One entry per day with a record, keyed by the entry's string form
  val weekSchemeMap = HashMap<String, Serializable>().apply {
    stamps.forEach { timestamp ->
      val startTime = TimeUtils.year(timestamp)
      val weekOfYear = TimeUtils.month(timestamp)
      val lastWeekOfYear = TimeUtils.day(timestamp)
      // The three values passed are the stamp's year, month and day, in that order, whatever the
      // variable names say.
      val timesByDay = WorkoutStatsViewModel.toCalendarDay(startTime, weekOfYear, lastWeekOfYear)

      this[timesByDay.toString()] = timesByDay
    }
  }

  val todayStreak = DatabaseInitializer.stepOutsideRange()
  // The pair from computeStreaks is taken as the first streak day, then the maximum streak.
  val (firstStreakDay, maxStreak) = repository.computeStreaks()
  val hasTodayLog = DatabaseInitializer.stepWithinRange()
  val streakMessage = repository.buildMotivation(fromDay, todayStreak, firstStreakDay, hasTodayLog)
  val isVip = SkuPriceHelper.isSubscriptionMissing()
  // One of six string resource ids is picked at random each time this runs.
  val shortTips = listOf(R.string.reminder_less_text, R.string.prompt_takeCareExerciseSafety, R.string.prompt_autoSkipExercise, R.string.noSignUpBiometricPrompt_vc, R.string.short_tip_aud_ywo, R.string.bit_id_xxc).random()

  repository.updateState(
    CopyDayStreakLambda(
      from = fromDay,
      weekSchemeMap = weekSchemeMap,
      historyMaxContinuousDay = maxStreak,
      toTodayContinuousDay = todayStreak,
      firstContinuousDay = firstStreakDay,
      hasTodayWorkoutLog = hasTodayLog,
      streakTips = streakMessage,
      isVip = isVip,
      shortTips = shortTips
    )
  )
}
