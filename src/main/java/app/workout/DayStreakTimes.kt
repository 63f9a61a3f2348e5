package app.workout

import androidx.lifecycle.SavedStateHandle
import app.util.TimeUtils
import java.util.Calendar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import workout.Workout

/** A logged workout's time as the day-streak loader reads it: its start. */
val Workout.timestamp: Long get() = startTime

/** The start of the first day of the week (the locale's first weekday) that [millis] falls in. */
fun TimeUtils.getWeekStart(millis: Long): Long {
    val calendar = Calendar.getInstance().apply { timeInMillis = startOfDay(millis) }
    calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)
    if (calendar.timeInMillis > millis) calendar.add(Calendar.DAY_OF_YEAR, -7)
    return calendar.timeInMillis
}

/** The day-streak screen's loading job, as WorkoutStatsViewModel launches it: runs [loadDayStreak]. */
class DayStreakLoader(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: WorkoutStatsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadDayStreak(savedStateHandle, viewModel)
}
