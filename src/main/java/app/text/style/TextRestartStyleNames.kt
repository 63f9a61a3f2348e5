package app.text.style

/**
 * Compose ui-text's style classes under the names TextLabelLambda and TextStyleLambda import. Their field names do
 * not follow the places they fill in Surface / SurfaceContent: the field called lineHeight holds the ninth argument,
 * Material Text's TextDecoration, and the one called textAlign the tenth, its TextAlign.
 */
typealias LineHeight = androidx.compose.ui.text.style.TextDecoration
typealias TextAlignValue = androidx.compose.ui.text.style.TextAlign
