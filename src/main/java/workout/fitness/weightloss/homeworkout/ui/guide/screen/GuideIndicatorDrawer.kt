/*
 * Positions a guide indicator inside a ConstraintLayout, shifting it horizontally by whether it is
 * selected. Kinds 0 to 3 differ only in the pair of biases used along bounds, and each aligns its
 * top through fillBounds' top; every other kind uses a separate layout.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.res.AudioHelper
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstrainedRef

class GuideIndicatorDrawer(
    val bounds: ConstrainedRef,
    val selected: Boolean,
    val fillBounds: ConstrainedRef,
    val kind: Int,
) : (AnimationScope) -> Unit {
    override fun invoke(scope: AnimationScope) {
        val b = bounds
        val c = selected
        val d = fillBounds
        when (kind) {
            0 -> {
                // Selected gives bias 0, pinning the indicator to bounds' start; unselected gives
                // 0.79, putting 79% of the free width before it.
                scope.linkTo(b.start, b.end, bias = if (c) 0f else 0.79f)
                AudioHelper.applyWithDefaultsX(scope.top, d.top)
            }
            1 -> {
                scope.linkTo(b.start, b.end, bias = if (c) 0.03f else 0.75f)
                AudioHelper.applyWithDefaultsX(scope.top, d.top)
            }
            2 -> {
                scope.linkTo(b.start, b.end, bias = if (c) 0.299f else 0.48f)
                AudioHelper.applyWithDefaultsX(scope.top, d.top)
            }
            3 -> {
                scope.linkTo(b.start, b.end, bias = if (c) 0.78f else 0.16f)
                AudioHelper.applyWithDefaultsX(scope.top, d.top)
            }
            else -> {
                AudioHelper.applyWithDefaultsX(scope.top, b.top, -10f)
                // Selected passes the start anchor, fillBounds' start and 9f to AudioHelper;
                // unselected instead links between fillBounds' edges at bias 0.65.
                if (c) {
                    val fillC = d.start
                    AudioHelper.applyWithDefaults(scope.start, fillC, 9f)
                } else {
                    scope.linkTo(d.start, d.end, bias = 0.65f)
                }
            }
        }
    }
}
