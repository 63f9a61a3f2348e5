package app.workout

import app.util.TimeUtils
import app.util.crypto.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * TimerViewModel's start (on the background dispatcher): the result page's state gets the finished day's progress
 * (its Progress row, as a fraction) and whether this is the first workout finished today (one Workout row since the
 * day's start: the one just saved). Written from its caller and WorkoutResultLambda, re-check.
 */
class TimerStartCoroutine(
    private val viewModel: TimerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = readDayProgress(viewModel.startTime, viewModel.setIndex)
        val todayFirstDone = countWorkoutsToday() == 1
        viewModel.updateState(WorkoutResultLambda(viewModel, progress, todayFirstDone))
    }

    private fun readDayProgress(workoutId: Long, day: Int): Float {
        val dao = app.report.ArrayUtils.progressDao ?: return 0f
        dao.database.openHelper.readableDatabase.query(
            "SELECT curActionIndex, totalActionCount FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1",
            arrayOf<Any?>(workoutId, day),
        ).use { cursor ->
            if (!cursor.moveToFirst() || cursor.getInt(1) <= 0) return 0f
            return (cursor.getInt(0).toFloat() / cursor.getInt(1)).coerceAtMost(1f)
        }
    }

    private fun countWorkoutsToday(): Int {
        val dao = AppContainer.workoutDao ?: return 0
        dao.db.openHelper.readableDatabase.query(
            "SELECT COUNT(*) FROM Workout WHERE isDeleted = 0 AND startTime >= ?",
            arrayOf<Any?>(TimeUtils.startOfDay(System.currentTimeMillis())),
        ).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }
}
