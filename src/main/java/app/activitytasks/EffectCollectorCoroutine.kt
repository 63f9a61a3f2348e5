package app.activitytasks

import app.flow.DispatchCollector
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

/**
 * The edit screen's effect collector (ComposeContentLambda kind 1, LaunchedEffect(Unit)): each effect the view model
 * sends goes to ResultHandlerLambda 1 (save success, cancel, loading).
 */
class EffectCollectorCoroutine(private val activity: ActivityAddAndEditActivity) {

    suspend fun run() {
        val handler = ResultHandlerLambda(activity, 1)
        DispatchCollector.collectEach(ActivityAddAndEditActivity.getViewModel(activity).events) { handler(it!!) }
    }
}
