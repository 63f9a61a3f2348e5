package app.workout

/** The player's screen state under the name that WorkoutViewModel and its copy lambdas give it. */
typealias FrameState = ExerciseState
