package v2

/** Compose ui-text's FontWeight under the name R8 gave it (SurfaceKt's text parameters). */
typealias d0_2 = androidx.compose.ui.text.font.FontWeight
