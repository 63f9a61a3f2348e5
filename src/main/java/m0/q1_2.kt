package m0

/** Compose foundation-layout's RowScope under the name R8 gave it (the tab bar's and the guide's row contents take it). */
typealias q1_2 = androidx.compose.foundation.layout.RowScope
