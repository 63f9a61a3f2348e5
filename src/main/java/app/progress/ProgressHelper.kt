package app.progress

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.report.ArrayUtils as ProgressStore
import utils.ArrayUtils

/**
 * Writes the Progress table (workout.Progress) that app.workout.readProgress reads back: the player records how far a
 * workout day got (WorkoutViewModel.handleTimerTick and saveWorkoutRecord).
 */
object ProgressHelper {

    /**
     * Saves the progress of the [day] of [workoutId]: its current action of [totalActionCount], [finished] (1) or not
     * (0), at [updateTime]. The row of that workout day is updated where there is one, else inserted; the time of the
     * first finish is kept once set.
     */
    @JvmStatic
    fun recordTick(workoutId: Long, day: Int, curActionIndex: Int, totalActionCount: Int, finished: Int, updateTime: Long) {
        val dao = ProgressStore.progressDao ?: return
        val db = dao.database.openHelper.writableDatabase
        val where = "workoutId = ? AND day = ?"
        val args = arrayOf<Any?>(workoutId, day)
        var firstFinishedTime = 0L
        db.query("SELECT firstFinishedTime FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1", args).use { cursor ->
            val exists = cursor.moveToFirst()
            if (exists) firstFinishedTime = cursor.getLong(0)
            if (firstFinishedTime == 0L && finished > 0) firstFinishedTime = updateTime
            val values = ContentValues().apply {
                put("finished", finished)
                put("curActionIndex", curActionIndex)
                put("totalActionCount", totalActionCount)
                put("updateTime", updateTime)
                put("firstFinishedTime", firstFinishedTime)
            }
            if (exists) {
                db.update("Progress", SQLiteDatabase.CONFLICT_REPLACE, values, where, args)
            } else {
                values.put("workoutId", workoutId)
                values.put("day", day)
                values.put("backup_int1", 0)
                values.put("backup_int2", 0)
                values.put("backup_double1", 0.0)
                values.put("backup_double2", 0.0)
                values.put("backup_text1", "")
                values.put("backup_text2", "")
                values.put("backup_text3", "")
                values.put("backup_long1", 0L)
                values.put("backup_long2", 0L)
                values.put("backup_long3", 0L)
                db.insert("Progress", SQLiteDatabase.CONFLICT_REPLACE, values)
            }
        }
    }

    /**
     * Whether a finished [workoutId] has its progress set back to the start after its record is saved: the single
     * workouts, which begin again each time; a day-by-day plan (ArrayUtils.isValidWorkoutId) keeps its finished days.
     */
    @JvmStatic
    fun isTracked(workoutId: Long): Boolean = !ArrayUtils.isValidWorkoutId(workoutId)
}
