package content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan.dialogs.CountPickListener
import app.plan.dialogs.NumberStepper
import app.plan2.FocusAreaDialogState
import guide.GuideItem
import workout.fitness.weightloss.homeworkout.ui.guide.screen.GuideItemForms

/**
 * The plan picker sheets' contents that ComposeContentLambda shows (slots 0, 3, 5 and 6). Written from callers,
 * re-check: the app's own screens are not in the tree, so each is the plainest form of what its callbacks do
 * (as app.plan.dialogs.PlanSheetContents); labels are placeholders.
 *
 * With them, ProfileEvent's button and toggle forms of a guide item (GuideItemForms), written from callers, re-check.
 */
object ButtonsContent {
    /** The count picker (CountPickListener): the number from [initial]; OK hands it to [onPick]. */
    @Composable
    fun Show(sheet: CountPickListener, initial: MutableIntState, onPick: (Any) -> Unit) {
        NumberStepper(initial.intValue, onPick)
    }

    /** The focus areas of [state], each checked while selected: a click hands the area id to [onPick]; OK runs [onConfirm]. */
    @Composable
    fun ShowWorkoutPicker(state: FocusAreaDialogState, onPick: (Any) -> Unit, onConfirm: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.dataList.forEach { area ->
                Row(
                    Modifier.fillMaxWidth().clickable { onPick(area.id) }.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = area.select, onCheckedChange = { onPick(area.id) })
                    Text(stringResource(area.name))
                }
            }
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
        }
    }

    /** The permission sheet (ComposeHostFragment): [onDismiss] closes it, [onConfirm] asks for the permission (DialogDismissAction 0 and 1). */
    @Composable
    fun ShowConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.ok)) }
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.cancel)) }
        }
    }

    /** The rating sheet (BottomSheetPlanFragment): [onRate] opens the follow-up dialog, [onDismiss] closes it (RatingDialogAction 0 and 1). */
    @Composable
    fun ShowRatingDialog(onRate: () -> Unit, onDismiss: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Button(onClick = onRate, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.yes)) }
            Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.no)) }
        }
    }

    @JvmStatic
    fun GuideItemButton(changed: Int, composer: Composer, onClick: () -> Unit, item: GuideItem, enabled: Boolean) =
        GuideItemForms.item(1, changed, composer, onClick, item, enabled)

    @JvmStatic
    fun GuideItemToggle(changed: Int, composer: Composer, onClick: () -> Unit, item: GuideItem, enabled: Boolean) =
        GuideItemForms.item(4, changed, composer, onClick, item, enabled)
}
