package b3

/** Compose ui-text's TextDecoration under the name R8 gave it (SurfaceKt's text parameters). */
typealias o_2 = androidx.compose.ui.text.style.TextDecoration
