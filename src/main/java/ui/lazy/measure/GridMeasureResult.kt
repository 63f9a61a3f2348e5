@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package ui.lazy.measure

/** Compose foundation's LazyGridSlots (the columns' sizes and positions; internal in the library). */
typealias GridMeasureResult = androidx.compose.foundation.lazy.grid.LazyGridSlots
