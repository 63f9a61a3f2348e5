package app.workout

import kotlinx.coroutines.CoroutineScope

/*
 * The previous-action button's job under the name WorkoutViewModel launches it by (see PlayerJobs.kt).
 */

/**
 * The previous action (ExerciseEvent.PreAction, handled as VoiceEvent): its countdown restarted from the start
 * (OwnerCheckCoroutine: moveToAction(false), then restartCountdown(true)).
 */
@Suppress("UNCHECKED_CAST")
fun VoiceJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    OwnerCheckCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit
