package app.text

/**
 * Compose ui-text's classes under the names the restart lambdas of SurfaceKt's texts import (TextLabelLambda,
 * TextStyleLambda), as q2.TextNames does for the other text restart lambdas.
 */
typealias FontFamily = androidx.compose.ui.text.font.FontFamily
typealias FontStyle = androidx.compose.ui.text.font.FontStyle
typealias FontWeight = androidx.compose.ui.text.font.FontWeight
typealias TextState = androidx.compose.ui.text.TextStyle
typealias TextSpan = androidx.compose.ui.text.AnnotatedString
