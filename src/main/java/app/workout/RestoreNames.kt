package app.workout

import app.session.ActionSession
import workout.Workout

/*
 * The names WorkoutViewModel.syncWorkoutState and saveWorkoutRecord read the saved state, the run and the record under.
 */

/** The exercise seconds counted before the state was saved (totalExerciseDuration), added back to the run's total. */
val ExerciseState.savedTotal: Int
    get() = totalExerciseDuration

/** Whether the saved screen's timer was stopped (tickStatus: 0 running, 1 stopped). */
val ExerciseState.stageProgress: Int
    get() = tickStatus

/** Takes the action at the run's restored index as the current one (ActionSession.updateActionState). */
fun ActionSession.refreshPageIndex() = updateActionState()

/** The number of actions of the workout day a record counts (totalActionCount). */
val Workout.totalActions: Int
    get() = totalActionCount
