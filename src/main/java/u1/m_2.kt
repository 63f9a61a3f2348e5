package u1

/** Compose ui-graphics' Brush under its R8 name (a line's or a label's paint). */
typealias m_2 = androidx.compose.ui.graphics.Brush
