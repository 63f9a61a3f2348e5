/*
 * Short names for a ConstrainedLayoutReference's four anchors as extension properties, each
 * reading the reference's own: b start, c top, d end, e bottom.
 */
package h3

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

val ConstrainedLayoutReference.b: ConstraintLayoutBaseScope.VerticalAnchor get() = start

val ConstrainedLayoutReference.c: ConstraintLayoutBaseScope.HorizontalAnchor get() = top

val ConstrainedLayoutReference.d: ConstraintLayoutBaseScope.VerticalAnchor get() = end

val ConstrainedLayoutReference.e: ConstraintLayoutBaseScope.HorizontalAnchor get() = bottom
