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
                AnimationScope.drawBounds(scope, b.left, b.right, bias = if (c) 0f else 0.79f)
                AudioHelper.applyWithDefaultsX(scope.topPath, d.top)
            }
            1 -> {
                AnimationScope.drawBounds(scope, b.left, b.right, bias = if (c) 0.03f else 0.75f)
                AudioHelper.applyWithDefaultsX(scope.topPath, d.top)
            }
            2 -> {
                AnimationScope.drawBounds(scope, b.left, b.right, bias = if (c) 0.299f else 0.48f)
                AudioHelper.applyWithDefaultsX(scope.topPath, d.top)
            }
            3 -> {
                AnimationScope.drawBounds(scope, b.left, b.right, bias = if (c) 0.78f else 0.16f)
                AudioHelper.applyWithDefaultsX(scope.topPath, d.top)
            }
            else -> {
                AudioHelper.applyWithDefaultsX(scope.topPath, b.top, -10f)
                if (c) {
                    val fillC = d.left
                    AudioHelper.applyWithDefaults(scope.pathLeft, fillC, 9f)
                } else {
                    AnimationScope.drawBounds(scope, d.left, d.right, bias = 0.65f)
                }
            }
        }
    }
}
