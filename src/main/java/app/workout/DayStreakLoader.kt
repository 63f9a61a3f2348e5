package app.workout

import androidx.lifecycle.SavedStateHandle
import app.billing2.SkuPriceHelper
import app.db.DatabaseInitializer
import app.util.coroutines.CoroutineUtils
import app.util.crypto.RecordStore
import app.util.time.TimeUtils
import app.workout.util.WorkoutHelper
import java.io.Serializable
import java.util.HashMap
import workout.fitness.weightloss.homeworkout.R

suspend fun loadDayStreak(savedStateHandle: SavedStateHandle, repository: WorkoutStatsViewModel) {
  val jsonResId2 = CoroutineUtils.decodeString("", "")
  val fromDay = savedStateHandle.get<Int>(jsonResId2) ?: 0

  val timeNow = WorkoutHelper.getCurrentTime()
  val stamps = RecordStore.getRecords(TimeUtils.getWeekStart(timeNow), timeNow)
    .map { TimeUtils.getDayStart(it.timestamp) }
    .distinct()

  // One entry per day with a record, keyed by the entry's string form
  val weekSchemeMap = HashMap<String, Serializable>().apply {
    stamps.forEach { timestamp ->
      val startTime = TimeUtils.getStartTime(timestamp)
      val weekOfYear = TimeUtils.getWeekOfYear(timestamp)
      val lastWeekOfYear = TimeUtils.getLastWeekOfYear(timestamp)
      val timesByDay = WorkoutStatsViewModel.createDayEntry(startTime, weekOfYear, lastWeekOfYear)

      this[timesByDay.toString()] = timesByDay
    }
  }

  val todayStreak = DatabaseInitializer.stepOutsideRange()
  val (firstStreakDay, maxStreak) = WorkoutStatsViewModel.computeStreaks(repository)
  val hasTodayLog = DatabaseInitializer.stepWithinRange()
  val streakMessage = WorkoutStatsViewModel.buildMotivation(repository, fromDay, todayStreak, firstStreakDay, hasTodayLog)
  val isVip = SkuPriceHelper.isSubscriptionMissing()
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
