package app.workout

import app.flow.StateReducers

/*
 * The player's reducer that StateReducers (UpdateWithFlagAction's kinds) lacks, under the name WorkoutViewModel reads.
 */

/**
 * The quit page over the ready, exercise or rest screen: screen 4 with the timer stopped, the covered screen kept in
 * lastScreenStatus (what the back key does on screens 1-3, counter.notify.ActionLambda kind 29, read from the state
 * itself; UpdateWithFlagAction's kind 29, the one static reducer left, lost its body to the decompiler).
 */
val StateReducers.quitDialog: (ExerciseState) -> ExerciseState
    get() = { it.copy(lastScreenStatus = it.screenStatus, screenStatus = 4, tickStatus = 1) }
