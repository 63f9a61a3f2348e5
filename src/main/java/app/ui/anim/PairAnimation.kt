/*
 * Applies one of six fixed ConstraintLayout link sets to a composable's ConstrainScope, chosen by
 * caseIndex, placing it relative to two other references and the parent. Because it implements the
 * (ConstrainScope) -> Unit function type, an instance can be passed wherever a constraint lambda
 * is expected. Each branch only adds links or sets dimensions on the scope it is given.
 */
package app.ui.anim

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Constraint block linking against two references; [caseIndex] selects which set of links is applied.
 */
class PairAnimation(
    val first: ConstrainedLayoutReference, val second: ConstrainedLayoutReference,
    val caseIndex: Int
) : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) {
        val first = first
        val second = second
        when (caseIndex) {
            0 -> {
                // Top sits 4.dp below first's bottom, while start aligns with second's start, so
                // one reference sets the vertical position and the other the horizontal.
                scope.top.linkTo(first.bottom, 4.dp)
                scope.start.linkTo(second.start)
            }

            1 -> {
                scope.top.linkTo(first.top)
                scope.end.linkTo(second.end)

            }

            2 -> {
                scope.top.linkTo(first.bottom)
                scope.end.linkTo(second.end, 8.dp)
            }

            3 -> {
                // Links top to first's bottom and bottom to second's top. With fillToConstraints
                // on both axes below, the element stretches to fill that whole gap and the
                // parent's width.
                scope.linkTo(
                    first.bottom, second.top,
                )
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
                scope.height = Dimension.fillToConstraints
                scope.width = Dimension.fillToConstraints
            }

            4 -> {
                scope.top.linkTo(first.bottom)
                scope.bottom.linkTo(second.top)
                scope.start.linkTo(scope.parent.start)
                scope.height = Dimension.fillToConstraints
                // matchParent takes the parent's full width whatever the start link says, while
                // height still fills the gap between the two references.
                scope.width = Dimension.matchParent
            }


            5 -> {
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(first.bottom, 32.dp)
                scope.bottom.linkTo(second.top, 32.dp)
            }

            else -> {
                // Any index outside 0 to 5, negatives included, lands here and gets the same links
                // as case 5, with 32.dp margins above and below.
                scope.start.linkTo(scope.parent.start)
                scope.top.linkTo(first.bottom, 32.dp)
                scope.bottom.linkTo(second.top, 32.dp)
            }
        }
    }

}
