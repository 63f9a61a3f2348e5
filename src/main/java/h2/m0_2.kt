package h2

/** compose-ui's MeasureResult under the name R8 gave it (what the copied measure policies return). */
typealias m0_2 = androidx.compose.ui.layout.MeasureResult
