package app.ui.unit

/** Compose's unit types under the names app.animation2's lambdas import them by. */
typealias Density = androidx.compose.ui.unit.Density
typealias IntOffset = androidx.compose.ui.unit.IntOffset
typealias IntSize = androidx.compose.ui.unit.IntSize
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
