package q2

/** Compose ui-text's TextLayoutResult under the name the text restart lambdas import (app.textlayout aliases it so too). */
typealias TextInput = androidx.compose.ui.text.TextLayoutResult

/** Compose ui-text's TextStyle under the name the text restart lambdas import. */
typealias TextState = androidx.compose.ui.text.TextStyle

/** Compose ui-text's AnnotatedString under the name the text restart lambdas import. */
typealias TextSpan = androidx.compose.ui.text.AnnotatedString
