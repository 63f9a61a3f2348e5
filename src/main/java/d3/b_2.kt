package d3

/** compose-ui-unit's Density under the name R8 gave it. */
typealias b_2 = androidx.compose.ui.unit.Density
