/*
 * Graphics-layer block that writes the current values of two Float Animatables into layer
 * properties each time it runs, with mode choosing the targets. The first property set in every
 * branch takes the result of b.i0_2.x called with the scope and xAnim; the others read .value
 * directly.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GraphicsLayerUpdater(
    val xAnim: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val yAnim: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val mode: Int
) : (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit { // kotlin.jvm.functions.Function1

    override fun invoke(scope: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (mode) {
            0 -> {
                scope.scaleX = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.scaleY = (xAnim.value as Number).toFloat()
                scope.alpha = (yAnim.value as Number).toFloat()
            }
            // Mode 1 gives a uniform scale: with yAnim at 0.8, scaleX and scaleY are both 0.8.
            1 -> {
                scope.alpha = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.scaleX = (yAnim.value as Number).toFloat()
                scope.scaleY = (yAnim.value as Number).toFloat()
            }
            else -> {
                // Any mode other than 0 or 1 leaves scale untouched and moves the layer vertically
                // by yAnim's value.
                scope.alpha = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.translationY = (yAnim.value as Number).toFloat()
            }
        }
    }
}
