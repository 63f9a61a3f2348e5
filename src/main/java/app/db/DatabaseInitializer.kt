package app.db

import app.health.HealthHelper

/** The workout-day streak as the day-streak screen reads it: HealthHelper's count of days and its check of today. */
object DatabaseInitializer {

    /** The days in a row, up to today, with a workout. */
    suspend fun stepOutsideRange(): Int = HealthHelper.quaternaryInstance.countWorkoutDays()

    /** Whether there is a workout today. */
    suspend fun stepWithinRange(): Boolean = HealthHelper.quaternaryInstance.hasWorkoutToday()
}
