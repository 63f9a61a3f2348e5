package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GraphicsLayerUpdater(
    val xAnim: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val yAnim: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    val mode: Int
) : (u1.j0_2) -> Unit { // kotlin.jvm.functions.Function1

    override fun invoke(scope: u1.j0_2) {
        when (mode) {
            0 -> {
                scope.a = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.b_3 = (xAnim.value as Number).toFloat()
                scope.c = (yAnim.value as Number).toFloat()
            }
            1 -> {
                scope.c = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.a = (yAnim.value as Number).toFloat()
                scope.b_3 = (yAnim.value as Number).toFloat()
            }
            else -> {
                scope.c = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.e = (yAnim.value as Number).toFloat()
            }
        }
    }
}
