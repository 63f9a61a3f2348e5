package screenparts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Plain pieces the screens' composables (written from their callers; placeholders to re-check) are built of:
 * a header with a back/close button, a list of clickable rows, and the value sheet of the weight and height dialogs.
 * Labels and sizes are placeholders.
 */
object PlainParts {

    /** Runs a @Composable block on [composer] the way the hand-written callers pass it. */
    @Suppress("UNCHECKED_CAST")
    fun compose(composer: Composer, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit)(composer, 0)

    /** A title row; with [onBack] a back button first. */
    @Composable
    fun Header(title: String, onBack: (() -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            if (onBack != null) Button(onClick = onBack) { Text("<") }
            Text(title, Modifier.padding(8.dp))
        }
    }

    /** One clickable text row per item; a tap calls [onClick] with the item. */
    @Composable
    fun ItemRows(items: List<*>, label: (Any?) -> String, onClick: ((Any?) -> Unit)?) {
        Column {
            for (item in items) {
                val modifier = if (onClick != null) Modifier.clickable { onClick(item) } else Modifier
                Text(label(item), modifier.fillMaxWidth().padding(12.dp))
            }
        }
    }

    /**
     * The value dialog: the [value] in an editable field ([onValue] gets the typed number), the two units
     * ([onUnit] gets 0 or 1, the selected [unit] marked), a save button ([onSave]) and, when given, a close button.
     */
    @Composable
    fun ValueSheet(value: Float, unit: Int, onValue: (Any?) -> Unit, onUnit: (Any?) -> Unit, onSave: () -> Unit, onClose: (() -> Unit)?) {
        var text by remember(value) { mutableStateOf(value.toString()) }
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            if (onClose != null) Button(onClick = onClose) { Text("X") }
            OutlinedTextField(text, { typed ->
                text = typed
                typed.toFloatOrNull()?.let(onValue)
            })
            Row {
                for (option in 0..1) {
                    Button(onClick = { onUnit(option) }, modifier = Modifier.padding(4.dp)) {
                        Text(if (option == unit) "[$option]" else "$option")
                    }
                }
            }
            Button(onClick = onSave) { Text("OK") }
        }
    }
}
