/*
 * Serializable value record for a favorited workout, keyed by workoutId and day, holding duration,
 * calories, update time and an isDeleted flag; the backup fields default to empty text or zero, so
 * callers may omit them.
 */
package workout

import java.io.Serializable

data class FavoriteWorkout(
    val workoutId: Long,

    val day: Int,

    val duration: Int,

    val calories: Double,

    val updateTime: Long,

    val isDeleted: Boolean,

    val backupText1: String = "",

    val backupText2: String = "",

    val BackupText3: String = "",

    val BackupText4: String = "",

    val BackupText5: String = "",

    val backupLong1: Long = 0,

    val backupLong2: Long = 0,

    val backupLong3: Long = 0,

    val backupLong4: Long = 0,

    val backupLong5: Long = 0,

    val backupDouble1: Double = 0.0,

    val backupDouble2: Double = 0.0
) : Serializable
