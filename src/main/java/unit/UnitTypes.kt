package unit

// Compose ui-unit's classes under the package LazyGridLambda imports them from.

typealias Constraints = androidx.compose.ui.unit.Constraints
typealias Density = androidx.compose.ui.unit.Density
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
