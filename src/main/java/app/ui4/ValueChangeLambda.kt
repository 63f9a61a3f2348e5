package app.ui4

import androidx.compose.ui.text.input.TextFieldValue

/** The text field's value change as its edit lambda (EditOpsLambda) takes it: the new TextFieldValue handed on. */
typealias ValueChangeLambda = (TextFieldValue) -> Unit
