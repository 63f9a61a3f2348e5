package w2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextInputSession

/** EditProcessor.apply: the edit commands applied, the new value returned. */
fun EditProcessor.a(ops: List<EditCommand>): TextFieldValue = apply(ops)

/** TextInputSession.updateState: the keyboard told the field's new value. */
fun TextInputSession.b(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean = updateState(oldValue, newValue)
