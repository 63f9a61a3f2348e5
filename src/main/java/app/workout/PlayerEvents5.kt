package app.workout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/*
 * The player's events, jobs and reducers that WorkoutViewModel.handleEvent names and nothing in the tree defines.
 * Written from its branches: re-check (notes-5D.md).
 */

/** The request for the quit page (shown over the ready, exercise or rest screen when no action info is open). */
object QuitDialogEvent : Action() {
    override fun toString() = "QuitDialogEvent"
}

/** The quit page dismissed: the player goes back to the screen it covered. */
object DismissEvent : Action() {
    override fun toString() = "DismissEvent"
}

/** The reducers of the quit page (screen 4, the covered screen kept in lastScreenStatus). */
object Reducers {
    /** Back from the quit page to the screen it covered, its timer running again. */
    @JvmField
    val dismissDialog: (ExerciseState) -> ExerciseState = { it.copy(screenStatus = it.lastScreenStatus, tickStatus = 0) }

    /** Back from the quit page that covered the rest screen: the rest screen (2), its timer running again. */
    @JvmField
    val backFromRest: (ExerciseState) -> ExerciseState = { it.copy(screenStatus = 2, tickStatus = 0) }
}

/**
 * The activity left the foreground (ExerciseEvent.OnActivityPause): the timers stop. It runs on the view model's own
 * MainScope (saveJob), which the return cancels.
 */
fun CountJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.stopTimers()
}

/**
 * The activity is back in the foreground (ExerciseEvent.OnActivityResume): a pause job still waiting is cancelled and
 * the timers run again, unless the player shows its paused (3) or quit (4) screen.
 */
fun VisibilityJob(viewModel: WorkoutViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.saveJob?.cancel()
    val screen = (viewModel.uiState.value as ExerciseState).screenStatus
    if (screen != 3 && screen != 4) {
        viewModel.handleEvent(ObjectEventQ.INSTANCE)
    }
}
