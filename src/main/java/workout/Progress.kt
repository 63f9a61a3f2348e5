/*
 * Serializable snapshot of progress through one day of a workout: a finished count, the current
 * action index out of a total, and timestamps, plus backup fields with no defaults. The two
 * methods derive a finished flag and a whole-number percentage.
 */
package workout

import java.io.Serializable

data class Progress(
    val workoutId: Long,

    val day: Int,

    val finished: Int,

    val curActionIndex: Int,

    val totalActionCount: Int,

    val updateTime: Long,

    val firstFinishedTime: Long,

    val backupInt1: Int,
    val backupInt2: Int,
    val backupDouble1: Double,
    val backupDouble2: Double,
    val backupText1: String,
    val backupText2: String,
    val BackupText3: String,
    val backupLong1: Long,
    val backupLong2: Long,
    val backupLong3: Long
) : Serializable {
    /**
     * Any positive count counts as finished.
     */
    fun isFinished(): Boolean {
        return finished > 0
    }

    /**
     * The integer division truncates, so action 2 of 3 gives 66. An index at or past the total
     * gives 100, and a total of 0 gives 0 instead of dividing by zero.
     */
    fun getProgressPercent(): Int {
        if (totalActionCount == 0) {
            return 0
        }
        return if (curActionIndex >= totalActionCount) {
            100
        } else {
            (curActionIndex * 100) / totalActionCount
        }
    }
}
