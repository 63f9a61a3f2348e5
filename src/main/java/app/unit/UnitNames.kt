package app.unit

/** compose-ui-unit's Density under the name the copied text field magnifier uses (the composition's LocalDensity). */
typealias DensityScale = androidx.compose.ui.unit.Density

/** compose-ui-unit's DpSize (the size the platform magnifier reports) under the name the copied magnifier reads. */
typealias PixelSize = androidx.compose.ui.unit.DpSize

/** compose-ui-unit's IntSize (the magnifier's size in pixels, kept in the text field magnifier's state). */
typealias DensityUnit = androidx.compose.ui.unit.IntSize
