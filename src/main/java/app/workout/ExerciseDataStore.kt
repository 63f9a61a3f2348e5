package app.workout

/**
 * The event WorkoutLoadLambda sends once the workout is loaded for a user without premium: the exercise page's
 * event handler (ActionLambda 23) has no case for it, so it is taken and dropped there. Written from its caller,
 * re-check.
 */
object ExerciseDataStore : AppAction()
