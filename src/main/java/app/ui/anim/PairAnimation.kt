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
                scope.start.linkTo(first.end, 4.dp)
                scope.top.linkTo(second.top)
            }

            1 -> {
                scope.start.linkTo(first.start)
                scope.bottom.linkTo(second.bottom)

            }

            2 -> {
                scope.start.linkTo(first.end)
                scope.bottom.linkTo(second.bottom, 8.dp)
            }

            3 -> {
                scope.linkTo(
                    first.end, second.start,
                )
                scope.top.linkTo(scope.parent.top)
                scope.bottom.linkTo(scope.parent.bottom)
                scope.height = Dimension.fillToConstraints
                scope.width = Dimension.fillToConstraints
            }

            4 -> {
                scope.start.linkTo(first.end)
                scope.end.linkTo(second.start)
                scope.top.linkTo(scope.parent.top)
                scope.height = Dimension.wrapContent
                scope.width = Dimension.fillToConstraints
            }


            5 -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(first.end, 32.dp)
                scope.end.linkTo(second.start, 32.dp)
            }

            else -> {
                scope.top.linkTo(scope.parent.top)
                scope.start.linkTo(first.end, 32.dp)
                scope.end.linkTo(second.start, 32.dp)
            }
        }
    }

}
