@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.unit

/** compose-ui-unit's Density under the name the copied text field magnifier uses (the composition's LocalDensity). */
typealias DensityScale = androidx.compose.ui.unit.Density

/** compose-ui-unit's DpSize (the size the platform magnifier reports) under the name the copied magnifier reads. */
typealias PixelSize = androidx.compose.ui.unit.DpSize

/** compose-ui-unit's IntSize (the magnifier's size in pixels, kept in the text field magnifier's state). */
typealias DensityUnit = androidx.compose.ui.unit.IntSize

/** IntSize's height read from its packed value, as PlacementAction reads the measured size. */
fun androidx.compose.ui.unit.IntSize.Companion.heightOf(packed: Long): Int = DensityUnit(packed).height

/** A layout's measured size, packed as IntSize keeps it (PlacementAction reads it under this name). */
fun androidx.compose.ui.layout.LayoutCoordinates.size(): Long = size.packedValue
