package app.counter.notify

import app.workout.ExerciseState

/**
 * The workout's length in minutes (its total time, totalWorkoutTime seconds), as the player hands it to the result
 * screen (WorkoutResultState.minute) when the workout finishes (ActionLambda case 23). Written from its caller: re-check.
 */
val ExerciseState.amount: Double
    get() = totalWorkoutTime / 60.0
