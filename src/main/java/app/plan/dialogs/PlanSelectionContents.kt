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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan2.AreaDataInit
import app.plan2.AreaSelected
import app.plan2.FocusAreaChanged

/** AreaDataInit with the areas PlanSelectionFragment holds (its list is untyped; the areas are ids). */
fun AreaDataInit(selectedItems: List<Any?>): AreaDataInit = AreaDataInit(selectedItems.map { (it as Number).toInt() })

/** FocusAreaChanged with the picked area ids, as SelectionConfirmLambda hands them on. */
fun FocusAreaChanged(selectedItems: List<Int>): FocusAreaChanged = FocusAreaChanged(ArrayList(selectedItems))

/**
 * PlanSelectionFragment's content: the focus areas of the sheet's model, each checked while selected; a click
 * toggles the area (AreaSelected, as ResultHandlerLambda kind 3 does for WorkoutPickerSheet), the button hands the
 * selected areas to the adjust-plan screen and closes the sheet (SelectionConfirmLambda kind 0). Written from the
 * callers as WorkoutPickerSheet's picker; looks are placeholders, re-check.
 */
@Composable
fun GuideAction(sheet: PlanSelectionFragment) {
    val model = sheet.cardViewModel
    val state = model.state.collectAsState().value
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        state.dataList.forEach { area ->
            Row(
                Modifier.fillMaxWidth().clickable { model.onAction(AreaSelected(area.id)) }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Checkbox(checked = area.select, onCheckedChange = { model.onAction(AreaSelected(area.id)) })
                Text(stringResource(area.name))
            }
        }
        Button(onClick = SelectionConfirmLambda(sheet, state, 0), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
