package app.common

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
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import screenparts.PlainParts.compose

/** Helpers and a screen content of the activity sheets that R8 merged under one name (PlanPickerLambda, EditorEventLambda). */
object CommonKt {
    /** A hidden string: returned as it is given, nothing is decoded. */
    @JvmStatic
    fun decode(text: String, key: String): String = text

    /** kotlinx.coroutines.launch with its defaults (fc.a_2.m1). */
    @JvmStatic
    fun launchTask(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        fc.a_2.m1(scope, context, start, block, mask)

    /**
     * The distance sheet's content (DecimalPickerSheet through PlanPickerLambda 1): the distance of [state] in an
     * editable field (each number typed goes to [onEvent] as InputChanged), a tab per unit of the state's unit list
     * (a tap sends UnitChanged with the value as it stands and the last typed distance) and OK, which hands the distance
     * and its unit to [onConfirm] (PlanPickerLambda 0). PLACEHOLDER look, written from its callers; re-check.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DistanceDialogContent(state: DistanceDialogState, onConfirm: Any, onEvent: Any, composer: Composer, changed: Int) {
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
}
