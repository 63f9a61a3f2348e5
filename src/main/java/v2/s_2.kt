package v2

/** Compose ui-text's FontFamily under the name R8 gave it (SurfaceKt's text parameters). */
typealias s_2 = androidx.compose.ui.text.font.FontFamily
