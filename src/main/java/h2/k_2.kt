package h2

/** Compose's ContentScale under the name R8 gave it (PaddedContentWrapper's fields). */
typealias k_2 = androidx.compose.ui.layout.ContentScale
