package x1

/** Compose's Painter under the name R8 gave it (PaddedContentWrapper's fields). */
typealias b_2 = androidx.compose.ui.graphics.painter.Painter
