package app.data

import app.report.ArrayUtils as ProgressStore

/** The workouts' stored progress as the instruction page asks about it (the Progress table ProgressHelper writes). */
object WorkoutRepository {

    /** Whether any day of [workoutId] has a progress row, that is, was started once. Written from its caller: re-check. */
    @JvmStatic
    fun isWorkoutStarted(workoutId: Long): Boolean {
        val dao = ProgressStore.progressDao ?: return false
        val db = dao.database.openHelper.readableDatabase
        db.query("SELECT COUNT(*) FROM Progress WHERE workoutId = ?", arrayOf<Any?>(workoutId)).use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(0) > 0
        }
    }
}
