package app.progress

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.util.crypto.AppContainer

/**
 * Keeps the recently opened workouts: the RecentWorkout table that the recent list reads (the ten latest by lastTime,
 * PreferencesMigration case 6) and that nothing else writes.
 */
object WorkoutRecorder {

    /**
     * Stamps the [day] of [workoutId] as opened now: its row's lastTime is updated where there is one, else a row is
     * inserted (counters 0, not deleted). Written from its caller (the instruction page's load): re-check.
     */
    @JvmStatic
    fun record(day: Int, workoutId: Long) {
        val dao = AppContainer.recordDao ?: return
        val db = dao.db.openHelper.writableDatabase
        val now = System.currentTimeMillis()
        val values = ContentValues().apply {
            put("lastTime", now)
            put("isDeleted", 0)
        }
        val updated = db.update("RecentWorkout", SQLiteDatabase.CONFLICT_REPLACE, values, "workoutId = ? AND day = ?", arrayOf<Any?>(workoutId, day))
        if (updated > 0) return
        values.put("workoutId", workoutId)
        values.put("day", day)
        for (column in listOf("level", "variant", "totalDayCount", "workedCount", "dayProgress", "backup_long1", "backup_long2", "backup_long3")) {
            values.put(column, 0)
        }
        values.put("planProgress", 0f)
        values.put("backup_double1", 0.0)
        values.put("backup_double2", 0.0)
        values.put("backup_text1", "")
        values.put("backup_text2", "")
        values.put("backup_text3", "")
        db.insert("RecentWorkout", SQLiteDatabase.CONFLICT_REPLACE, values)
    }
}
