package w2

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.TextFieldValue

/** compose-ui-text's EditProcessor under the name the text field's edit lambda (app.ui4.EditOpsLambda) uses; [a] is its apply. */
typealias h_2 = androidx.compose.ui.text.input.EditProcessor

/** compose-ui-text's TextInputSession under the name the text field's edit lambda uses; [b] is its updateState. */
typealias j0_2 = androidx.compose.ui.text.input.TextInputSession

/** EditProcessor.apply: the edit commands applied, the new value returned. */
fun h_2.a(ops: List<EditCommand>): TextFieldValue = apply(ops)

/** TextInputSession.updateState: the keyboard told the field's new value. */
fun j0_2.b(oldValue: TextFieldValue?, newValue: TextFieldValue): Boolean = updateState(oldValue, newValue)
