package v2

/** Compose ui-text's FontStyle under the name R8 gave it (SurfaceKt's text parameters). */
typealias z_2 = androidx.compose.ui.text.font.FontStyle
