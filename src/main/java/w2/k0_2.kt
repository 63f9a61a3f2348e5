package w2

/** compose-ui-text's TransformedText under the name R8 gave it (the text field's scroll modifier holds one). */
typealias k0_2 = androidx.compose.ui.text.input.TransformedText
