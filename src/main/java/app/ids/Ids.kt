package app.ids

import app.activities.GoalType
import messages.WorkoutCatalog

/** Whether this id is one of the single workouts of the catalogue (as opposed to a plan day). */
fun Long.isWorkoutId(): Boolean = WorkoutCatalog.workouts.any { it.time == this }

/** Whether this id is an activity type's, under which a logged activity is stored. */
fun Long.isGoalId(): Boolean = GoalType.fromId(this) != null
