package app.activitytasks

import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity

/**
 * The edit screen's effect collector (ComposeContentLambda kind 1, LaunchedEffect(Unit)): every effect the view model
 * sends goes to ResultHandlerLambda 1 (save success, cancel, loading).
 */
class EffectCollectorCoroutine(private val activity: ActivityAddAndEditActivity) {

    suspend fun run() {
        val handler = ResultHandlerLambda(activity, 1)
        ActivityAddAndEditActivity.getViewModel(activity).events.collect { effect ->
            if (effect != null) handler(effect)
        }
    }
}
