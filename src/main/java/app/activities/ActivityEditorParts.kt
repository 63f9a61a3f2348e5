package app.activities

import app.format.DateFormats
import app.time.TimeUtils
import workout.Workout

/** A date as the editor's date row shows it (BuildItemsCoroutine's DateFormats.formatDate). */
fun TimeUtils.formatTime(millis: Long): String = DateFormats.formatDate(millis)

/**
 * The estimated calories of the activity as edited: the item's [ActivityItem.estimatedCalories]. Written from callers,
 * re-check: no formula for the estimate is in the tree (nothing sets the field yet).
 */
fun ActivityItem.estimateCalories(): Int = estimatedCalories

/**
 * The activity as a Workout row (WorkoutUtils.toRecord read back): stored under its type's id, from [ActivityItem.time]
 * for [ActivityItem.duration] minutes. [forRefresh] marks the row deleted (DistanceDialogViewModel's Refresh: the list
 * reads only the newest row of each id that is not deleted). Written from callers, re-check.
 */
fun ActivityItem.toWorkoutEntity(forRefresh: Boolean): Workout {
    val start = if (time > 0L) time else System.currentTimeMillis()
    val now = System.currentTimeMillis()
    return Workout(
        workoutId, 0, 0, start, start + duration * 60_000L, if (date > 0L) date else start, (duration * 60L).toInt(), 0,
        0, 0, calories.toDouble(), name, distance, distanceUnit, caloriesInputType, now, forRefresh,
        "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0, 0.0
    )
}

/** The row's update time, as the editor sets it before an update. */
var Workout.updatedAt: Long
    get() = updateTime
    set(value) {
        updateTime = value
    }
