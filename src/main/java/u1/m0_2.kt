package u1

/** Compose ui-graphics' Shape under the name R8 gave it (ClickableContainer's outline). */
typealias m0_2 = androidx.compose.ui.graphics.Shape
