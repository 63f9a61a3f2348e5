/*
 * Places one guide figure inside a ConstraintLayout by adding constraints to the given scope,
 * relative to two references and, in some variants, the parent. Each call runs exactly one branch
 * chosen by variant. Some branches link pairs of anchors with a bias, others hand single anchor
 * pairs to AudioHelper, and a few also set width or height.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.res.AudioHelper
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstrainedRef
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

/**
 * Constrains a guide figure against two references; [variant] selects the placement.
 */
class GuideFigureDrawer(
    val bounds: ConstrainedRef,
    val otherBounds: ConstrainedRef,
    val variant: Int,
) : (AnimationScope) -> Unit {
    override fun invoke(scope: AnimationScope) {
        val b = bounds
        val c = otherBounds
        // Variants 0 to 18 have explicit branches; any other value, including negatives, takes the
        // else case.
        when (variant) {
            0 -> {
                scope.linkTo(b.start, b.end)
                // Vertical link between the bottoms of the two references with bias 0.82: with 100
                // dp of free space between them, 82 dp of it falls on the first anchor's side.
                scope.linkTo(b.bottom, c.bottom, bias = 0.82f)
                // Stretches the width to the span between bounds' start and end instead of
                // wrapping content.
                scope.width = Dimension.fillToConstraints
            }
            1, 2, 3 -> {
                AudioHelper.applyWithDefaultsX(scope.top, b.top)
                AudioHelper.applyWithDefaultsX(scope.bottom, b.bottom)
                AudioHelper.applyWithDefaults(scope.start, b.end)
                AudioHelper.applyWithDefaults(scope.end, c.end)
                scope.width = Dimension.fillToConstraints
                // Fixed 1 dp height, while the width fills the span given by the horizontal
                // anchors above.
                scope.height = Dimension.value(1.dp)
            }
            4 -> {
                scope.linkTo(b.start, b.end)
                AudioHelper.applyWithDefaultsX(scope.top, c.top, -4f)
            }
            5, 6 -> {
                scope.linkTo(b.start, b.end)
                scope.linkTo(c.top, c.bottom)
            }
            7 -> {
                scope.linkTo(b.start, b.end, bias = 0.78f)
                scope.linkTo(c.top, c.bottom)
            }
            8 -> {
                AudioHelper.applyWithDefaultsX(scope.top, b.top)
                AudioHelper.applyWithDefaultsX(scope.bottom, b.bottom)
                AudioHelper.applyWithDefaults(scope.start, c.start)
            }
            9 -> {
                AudioHelper.applyWithDefaults(scope.end, b.end)
                AudioHelper.applyWithDefaultsX(scope.top, c.top)
                AudioHelper.applyWithDefaultsX(scope.bottom, c.bottom)
            }
            10, 11 -> {
                AudioHelper.applyWithDefaults(scope.end, b.start)
                AudioHelper.applyWithDefaultsX(scope.top, c.top)
                AudioHelper.applyWithDefaultsX(scope.bottom, c.bottom)
            }
            12 -> {
                scope.linkTo(b.start, b.end)
                scope.linkTo(b.bottom, c.top, bias = 0.1f)
                scope.width = Dimension.fillToConstraints
            }
            13 -> {
                scope.linkTo(b.start, b.end)
                scope.linkTo(b.bottom, c.top, bias = 0.35f)
                scope.width = Dimension.fillToConstraints
            }
            14 -> {
                AudioHelper.applyWithDefaults(scope.start, b.start)
                scope.linkTo(c.top, c.bottom)
            }
            15 -> {
                // A bias of 0 pins the figure to the first anchor, so its top sits 5 dp below
                // bounds' bottom rather than centred in the space down to the parent's bottom.
                scope.linkTo(b.bottom, scope.parent.bottom, topMargin = 5.dp, bias = 0f)
                scope.linkTo(c.start, scope.parent.end, bias = 0f)
            }
            16 -> {
                scope.linkTo(b.top, scope.parent.bottom, bias = 0f)
                scope.linkTo(c.start, scope.parent.end, bias = 0.61f)
            }
            17 -> {
                scope.linkTo(b.bottom, scope.parent.bottom, bias = 0f)
                scope.linkTo(c.start, scope.parent.end, startMargin = 15.dp, bias = 0f)
            }
            18 -> {
                scope.linkTo(b.bottom, scope.parent.bottom, topMargin = 31.dp, bias = 0f)
                // Starts 19 dp after otherBounds' end, held there by the zero bias.
                scope.linkTo(c.end, scope.parent.end, startMargin = 19.dp, bias = 0f)
            }
            else -> {
                // Top edge sits 50 dp below bounds' top; bias 1 on the next line pins the end 4 dp
                // inside otherBounds' end.
                scope.linkTo(b.top, b.bottom, topMargin = 50.dp, bias = 0f)
                scope.linkTo(c.start, c.end, endMargin = 4.dp, bias = 1f)
            }
        }
    }
}
