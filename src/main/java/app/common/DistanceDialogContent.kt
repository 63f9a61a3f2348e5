package app.common

// The distance sheet's content as PlanPickerLambda calls it on CommonKt (the object of R8's merged top-level functions).

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.activities.DistanceData
import app.activities.DistanceDialogState
import app.activities.InputChanged
import app.activities.UnitChanged
import screenparts.PlainParts.compose

/**
 * The distance sheet's content (DecimalPickerSheet through PlanPickerLambda 1): the distance of [state] in an
 * editable field (each number typed goes to [onEvent] as InputChanged), a tab per unit of the state's unit list
 * (a tap sends UnitChanged with the value as it stands and the last typed distance) and OK, which hands the distance
 * and its unit to [onConfirm] (PlanPickerLambda 0). PLACEHOLDER look, written from its callers; re-check.
 */
@Suppress("UNCHECKED_CAST")
fun CommonKt.DistanceDialogContent(state: DistanceDialogState, onConfirm: Any, onEvent: Any, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(-1356624409)
    compose(group) {
        val send = onEvent as (Any) -> Unit
        var text by remember(state.refreshCount, state.distanceUnit) { mutableStateOf(if (state.distance > 0.0) state.distance.toString() else "") }
        var lastInput by remember { mutableStateOf<DistanceData?>(null) }
        val context = LocalContext.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            OutlinedTextField(text, { typed ->
                text = typed
                typed.toDoubleOrNull()?.let {
                    lastInput = DistanceData(state.distanceUnit, it)
                    send(InputChanged(it))
                }
            })
            Row {
                for (tab in state.unitDataList) {
                    Button(onClick = { send(UnitChanged(tab.unit, state.distance, lastInput)) }, modifier = Modifier.padding(4.dp)) {
                        val label = context.getString(tab.title)
                        Text(if (tab.unit == state.distanceUnit) "[$label]" else label)
                    }
                }
            }
            Button(onClick = { (onConfirm as (Any?, Any?) -> Any?)(state.distance, state.distanceUnit) }) { Text("OK") }
        }
    }
    group.endRestartGroup()?.updateScope { c, _ -> DistanceDialogContent(state, onConfirm, onEvent, c, changed or 1) }
}
