package u1

/** Compose's ColorFilter under the name R8 gave it (PaddedContentWrapper's fields). */
typealias r_2 = androidx.compose.ui.graphics.ColorFilter
