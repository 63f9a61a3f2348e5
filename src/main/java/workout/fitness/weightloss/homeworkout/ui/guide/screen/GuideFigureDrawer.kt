package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.res.AudioHelper
import androidx.constraintlayout.compose.ConstrainScope as AnimationScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstrainedRef
import app.navigation2.DrawAction
import app.navigation2.NavLambda
import app.ui.SizeSpecLambda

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
        when (variant) {
            0 -> {
                AnimationScope.drawBounds(scope, b.left, b.right)
                AnimationScope.drawOffset(scope, b.bottom, c.bottom, bias = 0.82f)
                scope.addAction(DrawAction(NavLambda.SPREAD_SIZER))
            }
            1, 2, 3 -> {
                AudioHelper.applyWithDefaultsX(scope.topPath, b.top)
                AudioHelper.applyWithDefaultsX(scope.pathBottom, b.bottom)
                AudioHelper.applyWithDefaults(scope.pathLeft, b.right)
                AudioHelper.applyWithDefaults(scope.pathRight, c.right)
                scope.addAction(DrawAction(NavLambda.SPREAD_SIZER))
                scope.addSizedAction(DrawAction(SizeSpecLambda(7, 1)))
            }
            4 -> {
                AnimationScope.drawBounds(scope, b.left, b.right)
                AudioHelper.applyWithDefaultsX(scope.topPath, c.top, -4f)
            }
            5, 6 -> {
                AnimationScope.drawBounds(scope, b.left, b.right)
                AnimationScope.drawOffset(scope, c.top, c.bottom)
            }
            7 -> {
                AnimationScope.drawBounds(scope, b.left, b.right, bias = 0.78f)
                AnimationScope.drawOffset(scope, c.top, c.bottom)
            }
            8 -> {
                AudioHelper.applyWithDefaultsX(scope.topPath, b.top)
                AudioHelper.applyWithDefaultsX(scope.pathBottom, b.bottom)
                AudioHelper.applyWithDefaults(scope.pathLeft, c.left)
            }
            9 -> {
                AudioHelper.applyWithDefaults(scope.pathRight, b.right)
                AudioHelper.applyWithDefaultsX(scope.topPath, c.top)
                AudioHelper.applyWithDefaultsX(scope.pathBottom, c.bottom)
            }
            10, 11 -> {
                AudioHelper.applyWithDefaults(scope.pathRight, b.left)
                AudioHelper.applyWithDefaultsX(scope.topPath, c.top)
                AudioHelper.applyWithDefaultsX(scope.pathBottom, c.bottom)
            }
            12 -> {
                AnimationScope.drawBounds(scope, b.left, b.right)
                AnimationScope.drawOffset(scope, b.bottom, c.top, bias = 0.1f)
                scope.addAction(DrawAction(NavLambda.SPREAD_SIZER))
            }
            13 -> {
                AnimationScope.drawBounds(scope, b.left, b.right)
                AnimationScope.drawOffset(scope, b.bottom, c.top, bias = 0.35f)
                scope.addAction(DrawAction(NavLambda.SPREAD_SIZER))
            }
            14 -> {
                AudioHelper.applyWithDefaults(scope.pathLeft, b.left)
                AnimationScope.drawOffset(scope, c.top, c.bottom)
            }
            15 -> {
                AnimationScope.drawOffset(scope, b.bottom, scope.params.bottom, 5f, bias = 0f)
                AnimationScope.drawBounds(scope, c.left, scope.params.right, bias = 0f)
            }
            16 -> {
                AnimationScope.drawOffset(scope, b.top, scope.params.bottom, bias = 0f)
                AnimationScope.drawBounds(scope, c.left, scope.params.right, bias = 0.61f)
            }
            17 -> {
                AnimationScope.drawOffset(scope, b.bottom, scope.params.bottom, bias = 0f)
                AnimationScope.drawBounds(scope, c.left, scope.params.right, 15f, bias = 0f)
            }
            18 -> {
                AnimationScope.drawOffset(scope, b.bottom, scope.params.bottom, 31f, bias = 0f)
                AnimationScope.drawBounds(scope, c.right, scope.params.right, 19f, bias = 0f)
            }
            else -> {
                AnimationScope.drawOffset(scope, b.top, b.bottom, 50f, bias = 0f)
                AnimationScope.drawBounds(scope, c.left, c.right, endMargin = 4f, bias = 1f)
            }
        }
    }
}
