package h3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * constraintlayout-compose's ConstrainedLayoutReference under the merged name; its anchors are the fields R8 kept, in
 * the order the class declares them: [b] start, [c] top, [d] end, [e] bottom (as app.animation3.ModeSwitchLambda reads
 * a parent's anchors).
 */
typealias h_2 = ConstrainedLayoutReference

val h_2.b: ConstraintLayoutBaseScope.VerticalAnchor get() = start

val h_2.c: ConstraintLayoutBaseScope.HorizontalAnchor get() = top

val h_2.d: ConstraintLayoutBaseScope.VerticalAnchor get() = end

val h_2.e: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom
