package v3

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.activities.CaloriesDialogState
import app.activities.Clear

/**
 * The calories sheet (activitytasks.ComposeContentLambda kind 2): the calories entered and the estimate of [state];
 * Clear goes to [onEvent] (ToastEventLambda 1: CalorieEvent to the sheet's view model). [onInput] is the merged
 * StateActionLambda(0, state, sheet), not yet in the tree. PLACEHOLDER look (no number pad / input tabs); re-check.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionDatabase.Companion.CaloriesDialogScreen(state: CaloriesDialogState, onInput: Any?, onEvent: (Any?) -> Any?) {
    Column {
        Text(state.calories.toString())
        Text(state.estimatedCalories.toString())
        TextButton(onClick = { onEvent(Clear.instance) }) { Text("Clear") }
    }
}
