package v2

/** Compose ui-text's FontFamily.Resolver under the name R8 gave it. */
typealias r_2 = androidx.compose.ui.text.font.FontFamily.Resolver
