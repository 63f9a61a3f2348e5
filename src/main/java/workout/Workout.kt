package workout

import java.io.Serializable

/**
 * A row of the `Workout` table of WorkoutDatabase (primary key `endTime`): one finished workout, as the Room readers
 * (WorkoutListReader, LatestWorkoutLoader, WorkoutListLoader) build it column by column.
 */
data class Workout(
    @JvmField val workoutId: Long,

    @JvmField val day: Int,

    @JvmField val variant: Int,

    @JvmField val startTime: Long,

    @JvmField val endTime: Long,

    @JvmField val date: Long,

    @JvmField val exerciseTime: Int,

    @JvmField val restTime: Int,

    @JvmField val curActionIndex: Int,

    @JvmField val totalActionCount: Int,

    @JvmField val calories: Double,

    @JvmField val name: String,

    @JvmField val distance: Double,

    @JvmField val distanceUnit: Int,

    @JvmField val caloriesInputType: Int,

    @JvmField var updateTime: Long,

    @JvmField val isDeleted: Boolean,

    @JvmField val backupText1: String,

    @JvmField val backupText2: String,

    @JvmField val backupText3: String,

    @JvmField val backupText4: String,

    @JvmField val backupText5: String,

    @JvmField val backupLong1: Long,

    @JvmField val backupLong2: Long,

    @JvmField val backupLong3: Long,

    @JvmField val backupLong4: Long,

    @JvmField val backupLong5: Long,

    @JvmField val backupDouble1: Double,

    @JvmField val backupDouble2: Double
) : Serializable {
    /**
     * A workout as the player records it when it ends: its times, counts and calories; no name, distance or
     * backup values, its update time the end.
     */
    constructor(
        workoutId: Long, day: Int, startTime: Long, endTime: Long, date: Long, exerciseTime: Int, restTime: Int,
        curActionIndex: Int, totalActionCount: Int, calories: Double
    ) : this(
        workoutId, day, 0, startTime, endTime, date, exerciseTime, restTime, curActionIndex, totalActionCount, calories,
        "", 0.0, 0, 0, endTime, false, "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0, 0.0
    )

    /** The row's primary key ([endTime]), as the added activity's follow-up (Streak*Continuation) reads it. */
    @JvmField
    val uniqueId: Long = endTime
}
