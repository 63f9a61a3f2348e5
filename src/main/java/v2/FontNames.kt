package v2

/** Compose ui-text's font classes under the package R8 gave them (the text restart lambdas' fields). */
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
