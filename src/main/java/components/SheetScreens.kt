package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.viewmodel.CurrentWeightDialogState
import screenparts.PlainParts.Header
import screenparts.PlainParts.ItemRows
import screenparts.PlainParts.ValueSheet
import screenparts.PlainParts.compose

/**
 * The app's composables that components.Components serves to the screens' content lambda (app.ui.ScreenContentLambda),
 * written plainly from what the callers pass, in their Composer form; each restarts with the same arguments.
 * Placeholders to re-check: labels and layout are not the app's.
 */
object SheetScreens {

    /** The options of a picker page, the selected one in [selected]; a tap selects it and calls [onSelect]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun optionPicker(options: List<*>, selected: MutableState<Any?>, onSelect: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(1099352734)
        compose(group) {
            ItemRows(options, { if (it == selected.value) "[$it]" else it.toString() }) {
                selected.value = it
                (onSelect as (Any?) -> Unit)(it)
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> optionPicker(options, selected, onSelect, c, changed or 1) }
    }

    /**
     * The feedback screen: a text field showing [text] (the screen's text State, or a starting text; [onTextChange] gets each edit), a send button
     * ([onSend] with the text) and a back button ([onBack]).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun feedbackScreen(onBack: Any, onSend: Any, onTextChange: Any, text: Any?, composer: Composer, changed: Int, defaults: Int) {
        val group = composer.startRestartGroup(-1759403512)
        compose(group) {
            var typed by remember { mutableStateOf(text?.toString() ?: "") }
            // The screen's text state, when it is one, holds the typed text
            val value = (text as? State<*>)?.value?.toString() ?: typed
            Column {
                Header("", onBack as () -> Unit)
                OutlinedTextField(value, {
                    typed = it
                    (onTextChange as (Any?) -> Unit)(it)
                })
                Button(onClick = { (onSend as (Any?) -> Unit)(value) }) { Text("OK") }
            }
        }
        group.endRestartGroup()?.updateScope { c, _ -> feedbackScreen(onBack, onSend, onTextChange, text, c, changed or 1, defaults) }
    }

    /** The weight log sheet: weight and unit of [state]; [onUnit] / [onWeight] change them, [onSave] saves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsSheet(state: CurrentWeightDialogState, onUnit: Any, onWeight: Any, onSave: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(584716310)
        compose(group) {
            ValueSheet(state.weight, state.weightUnitValue, onWeight as (Any?) -> Unit, onUnit as (Any?) -> Unit, onSave as () -> Unit, null)
        }
        group.endRestartGroup()?.updateScope { c, _ -> settingsSheet(state, onUnit, onWeight, onSave, c, changed or 1) }
    }

    /** The weight sheet with a close button ([onClose]); otherwise as [settingsSheet]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun settingsSheetWithClose(state: CurrentWeightDialogState, onUnit: Any, onWeight: Any, onSave: Any, onClose: Any, composer: Composer, changed: Int) {
        val group = composer.startRestartGroup(-1925337102)
        compose(group) {
            ValueSheet(state.weight, state.weightUnitValue, onWeight as (Any?) -> Unit, onUnit as (Any?) -> Unit, onSave as () -> Unit, onClose as () -> Unit)
        }
        group.endRestartGroup()?.updateScope { c, _ -> settingsSheetWithClose(state, onUnit, onWeight, onSave, onClose, c, changed or 1) }
    }
}
