package ui.animation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan.dialogs.NumberStepper
import app.plan2.PlanDifficultyDialogState
import prefs.NumberPrefs

/**
 * ComposeContentLambda's distance (slot 2) and level (slot 4) pickers. Written from callers, re-check: the app's
 * own screens are not in the tree; these are the plainest forms of their callbacks (as PickerSheets/PlanSheetContents).
 */
object ComposeSource {
    /** The distance picker (DistancePickListener): the last distance; OK hands the number to [onPick]. */
    @Composable
    fun Show(onPick: (Any) -> Unit) {
        NumberStepper(NumberPrefs.distanceValue, onPick)
    }

    /** The plan's three levels, [state]'s one checked: a click hands the level to [onPick]; OK runs [onConfirm]. */
    @Composable
    fun ShowProfilePicker(state: PlanDifficultyDialogState, onPick: (Any) -> Unit, onConfirm: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            for (level in 0..2) {
                Row(
                    Modifier.fillMaxWidth().clickable { onPick(level) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = state.select == level, onClick = { onPick(level) })
                    Text(stringResource(fc.a_2.levelNameRes(level)))
                }
            }
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
