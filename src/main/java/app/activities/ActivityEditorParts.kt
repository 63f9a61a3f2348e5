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
 * The activity as a Workout row (WorkoutUtils.toRecord read back): stored under its type's id for [ActivityItem.duration]
 * minutes. A logged activity ([ActivityItem.endTime] set) keeps its end time, the table's key, so that its row is
 * replaced (its start moves with the duration); a new one starts at [ActivityItem.time] (or now). [forRefresh] marks
 * the row deleted (DistanceDialogViewModel's Refresh: the lists read only rows that are not deleted).
 * Written from callers.
 */
fun ActivityItem.toWorkoutEntity(forRefresh: Boolean): Workout {
    val now = System.currentTimeMillis()
    val end = if (endTime > 0L) endTime else (if (time > 0L) time else now) + duration * 60_000L
    val start = end - duration * 60_000L
    return Workout(
        workoutId, 0, 0, start, end, if (date > 0L) date else start, (duration * 60L).toInt(), 0,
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
