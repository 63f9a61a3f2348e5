package app.progress

import android.content.Context
import app.report.ArrayUtils as ProgressStore

/** The instruction page's text of how far a workout day got, from the Progress row that ProgressHelper writes. */
object ProgressTextHelper {

    /**
     * "Exercise n/total" (R.string.workout_progress, as the player shows it) for the action the [day] of [workoutId]
     * stopped at; empty when the day has no progress row. Written from its caller: re-check.
     */
    @JvmStatic
    fun getProgressText(day: Int, workoutId: Long, context: Context): String {
        val dao = ProgressStore.progressDao ?: return ""
        val db = dao.database.openHelper.readableDatabase
        db.query(
            "SELECT curActionIndex, totalActionCount FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1",
            arrayOf<Any?>(workoutId, day),
        ).use { cursor ->
            if (!cursor.moveToFirst() || cursor.getInt(1) <= 0) return ""
            return context.getString(2131952437, "${cursor.getInt(0) + 1}/${cursor.getInt(1)}")
        }
    }
}
