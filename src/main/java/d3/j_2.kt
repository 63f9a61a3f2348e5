package d3

/** compose-ui-unit's LayoutDirection under the name R8 gave it. */
typealias j_2 = androidx.compose.ui.unit.LayoutDirection
