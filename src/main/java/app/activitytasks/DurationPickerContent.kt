package app.activitytasks

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import app.analytics.AnalyticsLogger

/**
 * The duration sheet's content (ComposeContentLambda kind 4, SheetDialogFragment): the value the sheet was shown with
 * in [selected], changed with -/+, and OK hands it to [onPick] (ActivityActionHandler 2: DurationChanged to the edit
 * screen, then the sheet closes). PLACEHOLDER: step, bounds and look are not known; re-check.
 */
@Composable
fun AnalyticsLogger.DurationPicker(selected: MutableIntState, onPick: (Any) -> Unit) {
    Row {
        TextButton(onClick = { if (selected.intValue > 0) selected.intValue -= 1 }) { Text("-") }
        Text(selected.intValue.toString())
        TextButton(onClick = { selected.intValue += 1 }) { Text("+") }
        TextButton(onClick = { onPick(selected.intValue) }) { Text("OK") }
    }
}
