/*
 * Serializable record of a recently done workout, holding its level, variant, last time, day
 * counts, plan and day progress and an isDeleted flag; every backup field must be supplied.
 */
package workout

import java.io.Serializable

data class RecentWorkout(
    val workoutId: Long,

    val day: Int,

    val level: Int,

    val variant: Int,

    val lastTime: Long,

    val totalDayCount: Int,

    val workedCount: Int,

    val planProgress: Float,

    val dayProgress: Int,

    val isDeleted: Boolean,

    val backupDouble1: Double,

    val backupDouble2: Double,

    val backupText1: String,

    val backupText2: String,

    val BackupText3: String,

    val backupLong1: Long,

    val backupLong2: Long,

    val backupLong3: Long
) : Serializable
