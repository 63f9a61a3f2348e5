package app.activitytasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.activities.ActivityAddAndEditState
import app.activities.ActivityDetailPanelItem
import app.activities.Reset
import app.activities.Save
import app.activities.Start
import app.analytics.AnalyticsLogger
import app.compose.composableFunction
import app.ui.dispatch.ExerciseListItem

/**
 * The activity add/edit screen (ComposeContentLambda kind 1): Back runs [onBack] (FinishActivityLambda 1); the edited
 * item's name, then the detail rows that the view model builds (date, duration, distance, calories: each drawn by
 * ExerciseListItem, the lazy list's item content, and handed on to [onItemAction], StateActionLambda 2, which opens
 * the row's sheet). Save sends [onEvent] (ResultHandlerLambda 0) Reset for a new activity (the view model inserts it)
 * and Save for a logged one (it updates its row); Delete, for a logged one only, sends Start (the confirm dialog,
 * whose delete sends Refresh). PLACEHOLDER look, written from its callers; re-check.
 */
@Composable
fun AnalyticsLogger.ActivityAddAndEditScreen(
    state: ActivityAddAndEditState,
    onBack: () -> Unit,
    onItemAction: (ActivityDetailPanelItem) -> Any?,
    onEvent: (Any) -> Unit,
) {
    Column {
        TextButton(onClick = { onBack() }) { Text("Back") }
        Text(state.item.name)
        val rows = ExerciseListItem(0, state.showList) { onItemAction(it) }
        LazyColumn(Modifier.weight(1f, fill = false)) {
            items(state.showList.size, itemContent = composableFunction<@Composable LazyItemScope.(Int) -> Unit>(rows))
        }
        Button(onClick = { onEvent(if (state.isAdd) Reset.instance else Save.instance) }) { Text("Save") }
        if (!state.isAdd) TextButton(onClick = { onEvent(Start.instance) }) { Text("Delete") }
    }
}
