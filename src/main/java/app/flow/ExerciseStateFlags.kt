package app.flow

import app.workout.ExerciseState

/**
 * ExerciseState.copy under the names UpdateWithFlagAction's reducers (kinds 22-29) give its fields: [altSpeechActive]
 * the second speech engine in use (isTTS2), [phase] the timer state (tickStatus: 0 running, 1 stopped), [flagged] the
 * action-info dialog shown (showActionInfoDialog), [mode] the screen (screenStatus).
 */
fun ExerciseState.copy(
    altSpeechActive: Boolean = isTTS2,
    phase: Int = tickStatus,
    flagged: Boolean = showActionInfoDialog,
    mode: Int = screenStatus,
): ExerciseState = copy(isTTS2 = altSpeechActive, tickStatus = phase, showActionInfoDialog = flagged, screenStatus = mode)
