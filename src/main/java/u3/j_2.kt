package u3

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * constraintlayout-compose's anchor links with their defaults (linkTo$default of HorizontalAnchorable and
 * VerticalAnchorable), under the merged name the constraint lambdas call; the gone margin is always the default there
 * and was dropped from the call. Bit 2 of mask set takes the margin's default (0.dp).
 */
object j_2 {
    /** anchorable.linkTo(anchor, margin.dp) for a top or bottom. */
    @JvmStatic
    fun o(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, (if (mask and 2 != 0) 0f else margin).dp)
    }

    /** anchorable.linkTo(anchor, margin.dp) for a start or end. */
    @JvmStatic
    fun p(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float, mask: Int) {
        anchorable.linkTo(anchor, (if (mask and 2 != 0) 0f else margin).dp)
    }
}
