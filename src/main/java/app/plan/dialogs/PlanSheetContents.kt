package app.plan.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan2.FocusAreaChanged
import app.plan2.WorkoutIntensityChanged2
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

/**
 * PlanFragment's content (ComposeContentLambda's slot 1): two choices, each handing its answer to the adjust-plan
 * screen and closing the sheet (DismissWithResultLambda 0 and 1). ComposeContentLambda also hands its screen whether
 * the user is a man (StateUpdateCoroutine), for a picture not written here. Labels are placeholders.
 */
@Composable
fun GuideAction(sheet: PlanFragment) {
    val first = remember(sheet) { DismissWithResultLambda(sheet, 0) }
    val second = remember(sheet) { DismissWithResultLambda(sheet, 1) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Button(onClick = first, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.yes)) }
        Button(onClick = second, modifier = Modifier.fillMaxWidth()) { Text(stringResource(android.R.string.no)) }
    }
}

/**
 * BottomSheetFragment's content (ComposeContentLambda's slot 4): the plan's three levels, the model's one checked;
 * a click hands the level to the model (ResultHandlerLambda kind 8), the button hands the checked level to the
 * adjust-plan screen (as SelectionConfirmLambda kind 1) and closes the sheet. Looks are placeholders.
 */
@Composable
fun IntensityPickerContent(sheet: BottomSheetFragment) {
    val state = sheet.viewModelLazy.value.state.collectAsState().value
    val onPick = remember(sheet) { ResultHandlerLambda(sheet, 8) }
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
        Button(
            onClick = {
                sheet.birthData?.activity?.viewModel?.handleAction(WorkoutIntensityChanged2(state.select))
                sheet.dismiss()
            },
            modifier = Modifier.fillMaxWidth(),
        ) {
            Text(stringResource(android.R.string.ok))
        }
    }
}

/**
 * The picker sheets' number (CountPickListener, DistancePickListener, ViewUtilsHost; ComposeContentLambda's slots 0, 2
 * and 7, whose screens the tree does not hold): the value, one less / one more, and OK handing it to [onPick]
 * (ResultHandlerLambda, which stores it and closes the sheet). A placeholder: the app's own wheel and its bounds are unknown.
 */
@Composable
fun NumberStepper(initial: Int, onPick: (Any) -> Unit) {
    val value = remember { mutableIntStateOf(initial) }
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Button(onClick = { value.intValue -= 1 }) { Text("-") }
            Text(value.intValue.toString(), Modifier.padding(horizontal = 16.dp))
            Button(onClick = { value.intValue += 1 }) { Text("+") }
        }
        Button(onClick = { onPick(value.intValue) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
