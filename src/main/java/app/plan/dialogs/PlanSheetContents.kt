package app.plan.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan2.FocusAreaChanged
import app.ui.PickerBottomSheet

/**
 * The content of the plan's picker sheets, as the composable lambda that their views are built on: slot 0 is
 * WorkoutPickerSheet's focus areas (ComposeContentLambda's slot 3). Written plainly from what the sheet holds;
 * its looks are placeholders.
 */
fun GuideAction(host: PickerBottomSheet, slot: Int): @Composable () -> Unit = {
    when (slot) {
        0 -> FocusAreaPicker(host as WorkoutPickerSheet)
    }
}

/**
 * The focus areas of the sheet's model, each checked while selected: a click hands the area to the model
 * (ResultHandlerLambda kind 3); the button hands the selected areas to the adjust-plan screen and closes the sheet.
 */
@Composable
private fun FocusAreaPicker(sheet: WorkoutPickerSheet) {
    val state = sheet.viewModel.value.state.collectAsState().value
    val onPick = remember(sheet) { ResultHandlerLambda(sheet, 3) }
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
        Button(
            onClick = {
                val selected = ArrayList(state.dataList.filter { it.select }.map { it.id })
                sheet.composeContent?.activity?.viewModel?.handleAction(FocusAreaChanged(selected))
                sheet.dismiss()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
