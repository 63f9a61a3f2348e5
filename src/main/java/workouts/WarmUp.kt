package workouts

import messages.WorkoutCatalog

/**
 * Whether this workout id is a warm-up (WorkoutInstructionActivity gives its page a white navigation bar): the tree
 * has no warm-up list, so the catalogue's stretch workouts (category 11) stand for it. Written from its caller,
 * re-check.
 */
fun Long.isWarmUp(): Boolean = WorkoutCatalog.stretchWorkoutIds.any { it.toLong() == this }
