package app.activitytasks

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.activities.ActivityAddAndEditState
import app.analytics.AnalyticsLogger

/**
 * The activity add/edit screen (ComposeContentLambda kind 1): Back runs [onBack] (FinishActivityLambda 1) and the
 * edited item's name and duration are shown. [onItemAction] is the merged StateActionLambda(2, activity, state), not
 * yet in the tree; [onEvent] is ResultHandlerLambda 0 (the screen's events to the view model). PLACEHOLDER look and
 * rows (the detail list `showList` is not drawn yet); re-check.
 */
@Composable
fun AnalyticsLogger.ActivityAddAndEditScreen(
    state: ActivityAddAndEditState,
    onBack: () -> Unit,
    onItemAction: Any?,
    onEvent: (Any) -> Unit,
) {
    Column {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text(state.item.name)
        Text(state.item.duration.toString())
    }
}
