package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan.dialogs.NumberStepper

/**
 * PlanFragment's two choices (ComposeContentLambda slot 1): [first] and [second] hand the answer on and close the
 * sheet. [visible] (StateUpdateCoroutine: whether the user is a man) picks a picture the tree does not hold.
 * Written from callers, re-check; labels are placeholders.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionDatabase.Show(visible: Boolean, first: () -> Unit, second: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = first, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.yes)) }
        Button(onClick = second, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.no)) }
    }
}

/** The value picker sheet (ComposeContentLambda's last slot): the number from [initial]; OK hands it to [onValueChange]. Written from callers, re-check. */
@Composable
fun ActionDatabase.ShowValuePicker(initial: MutableIntState, onValueChange: (Any) -> Unit) {
    NumberStepper(initial.intValue, onValueChange)
}
