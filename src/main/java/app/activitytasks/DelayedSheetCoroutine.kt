package app.activitytasks

import app.activities.ActivityAddAndEditState
import kotlinx.coroutines.delay
import app.activitytasks.IndexedClickHandler as ActionFrameStore
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

/**
 * Opens the duration picker for a new activity half a second after the add/edit screen
 * initialises, unless the state was restored.
 */
class DelayedSheetCoroutine(
    private val currentState: ActivityAddAndEditState,
    private val activity: ActivityAddAndEditActivity
) {

    suspend fun run() {
        if (!currentState.isInit) return
        if (currentState.isRestore) return

        // This delay is cancelled if the launching LaunchedEffect restarts or leaves composition.
        delay(500L)

        if (currentState.isAdd) {
            SheetDialogFragment().show(
                activity.supportFragmentManager,
                currentState.item.duration.toInt(),
                ActionFrameStore(activity, 1)
            )
        }
    }
}
