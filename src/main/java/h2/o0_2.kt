package h2

/** compose-ui's MeasureScope under the name R8 gave it (the copied measure policies' scope). */
typealias o0_2 = androidx.compose.ui.layout.MeasureScope
