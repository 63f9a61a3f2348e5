package app.flow

import app.workout.ExerciseState

/**
 * The player's state reducers (WorkoutViewModel.handleEvent) under their names: UpdateWithFlagAction's ExerciseState
 * kinds. [pause] holds the exercise (screen 3, timer stopped: STYLE_GROW, 27) and [resume] runs it again (screen 1,
 * timer on: STYLE_SHRINK, 28); around the action-info dialog of the ready or rest screen [beforeInfo] stops the timer
 * (STYLE_SMALL, 25) and [afterInfo] marks the dialog shown (STYLE_FLAG, 26), on the way back [beforeReturn] starts the
 * timer (STYLE_DEFAULT_B, 23) and [afterReturn] marks it gone (STYLE_DEFAULT_C, 24).
 */
@Suppress("UNCHECKED_CAST")
object StateReducers {
    @JvmField
    val pause = UpdateWithFlagAction.STYLE_GROW as (ExerciseState) -> ExerciseState

    @JvmField
    val resume = UpdateWithFlagAction.STYLE_SHRINK as (ExerciseState) -> ExerciseState

    @JvmField
    val beforeInfo = UpdateWithFlagAction.STYLE_SMALL as (ExerciseState) -> ExerciseState

    @JvmField
    val afterInfo = UpdateWithFlagAction.STYLE_FLAG as (ExerciseState) -> ExerciseState

    @JvmField
    val beforeReturn = UpdateWithFlagAction.STYLE_DEFAULT_B as (ExerciseState) -> ExerciseState

    @JvmField
    val afterReturn = UpdateWithFlagAction.STYLE_DEFAULT_C as (ExerciseState) -> ExerciseState
}
