package b3

/** Compose ui-text's style classes under the package R8 gave them (the text restart lambdas' fields). */
typealias TextDecoration = androidx.compose.ui.text.style.TextDecoration
typealias TextAlign = androidx.compose.ui.text.style.TextAlign
