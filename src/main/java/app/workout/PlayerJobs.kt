package app.workout

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/*
 * The player's coroutine bodies under the names WorkoutViewModel launches them by; each is the Java job that does the
 * work, as the launch and withContext calls take it.
 */

/** Reads the saved progress of the workout day ([readProgress]), telling [found] whether it was finished. */
fun ProgressQuery(workoutId: Long, day: Int, found: Ref.BooleanRef): suspend CoroutineScope.() -> Int =
    { readProgress(workoutId, day, found) }

/** With [enabled], the rest countdown; else the move to the next action and its rest (SetLoadingContinuation). */
@Suppress("UNCHECKED_CAST")
fun RestStartJob(viewModel: WorkoutViewModel, enabled: Boolean): suspend CoroutineScope.() -> Unit =
    SetLoadingContinuation(null, viewModel, enabled) as suspend CoroutineScope.() -> Unit

/** The end of a workout: its progress at 100 and its record saved (OwnerInitCoroutine). */
@Suppress("UNCHECKED_CAST")
fun FinishJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    OwnerInitCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit

/** The music switched on or off: the setting saved and the screen told (ChangeMusicStateCoroutine). */
@Suppress("UNCHECKED_CAST")
fun PlayCompleteJob(event: ChangeMusicState, viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    ChangeMusicStateCoroutine(event, viewModel, null) as suspend CoroutineScope.() -> Unit

/** Leaving the workout before its end: the progress so far saved and the workout marked unfinished (OwnerSettingsCoroutine). */
@Suppress("UNCHECKED_CAST")
fun QuitJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    OwnerSettingsCoroutine(viewModel, null) as suspend CoroutineScope.() -> Unit

/**
 * After a move to another action: the new action's voice clips fetched and the progress saved
 * (RefreshVipContinuation: handleTimerTick without the end).
 */
@Suppress("UNCHECKED_CAST")
fun ActionChangedJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit =
    RefreshVipContinuation(viewModel, null) as suspend CoroutineScope.() -> Unit

/**
 * The exercise of the current action started: the screen shows it (ExerciseStateUpdater; kept as it was when
 * [resume], without the count-in when [naturalEnd]) and its countdown runs (ApplyFlagsCoroutine).
 */
@Suppress("UNCHECKED_CAST")
fun ExerciseDoneJob(viewModel: WorkoutViewModel, resume: Boolean, naturalEnd: Boolean): suspend CoroutineScope.() -> Unit =
    ApplyFlagsCoroutine(viewModel, resume, naturalEnd, null) as suspend CoroutineScope.() -> Unit
