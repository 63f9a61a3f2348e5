package l1

/** Compose's Alignment under the name R8 gave it (PaddedContentWrapper's fields). */
typealias c_2 = androidx.compose.ui.Alignment
