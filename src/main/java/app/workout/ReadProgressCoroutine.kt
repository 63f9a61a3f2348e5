/*
 * Reads the first Progress row for a workout and day, flags a finished row through progressFound,
 * and returns the percent to show, or 0.
 */
package app.workout

import app.database.ProgressCallable as ProgressQuery
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import workout.Progress
import kotlin.jvm.internal.Ref
import utils.ArrayUtils

suspend fun readProgress(workoutId: Long, workoutDay: Int, progressFound: Ref.BooleanRef): Int {
    val dao = app.report.ArrayUtils.progressDao
    // Without a database the progress is read as null
    val progressFlow = if (dao == null) {
        fe.b_2.J(null)
    } else {
        // Room placeholders are numbered from 1, matching the two values bound below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", 2)
        query.bindLong(1, workoutId)
        query.bindLong(2, workoutDay.toLong())
        androidx.room.CoroutinesRoom.createFlow(dao.database as RoomDatabase, false, arrayOf("Progress"), ProgressQuery(dao, query, 1))
    }
    val progress = fe.b_2.H(progressFlow) as Progress?
    if (progress?.isFinished() == true) {
        progressFound.element = true
    }
    // A percent is returned only for an existing row under 100 that is unfinished or belongs to an
    // invalid workout id; for example, an unfinished row at 40 gives 40, and no row gives 0.
    return if ((progress != null && (!progress.isFinished() || !ArrayUtils.isValidWorkoutId(workoutId))) && progress.getProgressPercent() < 100) progress.getProgressPercent() else 0
}
