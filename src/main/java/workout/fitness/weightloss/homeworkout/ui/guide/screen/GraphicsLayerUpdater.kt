package workout.fitness.weightloss.homeworkout.ui.guide.screen

class GraphicsLayerUpdater(
    val xAnim: h0.d_2,
    val yAnim: h0.d_2,
    val mode: Int
) : (u1.j0_2) -> Unit { // kotlin.jvm.functions.Function1

    override fun invoke(scope: u1.j0_2) {
        when (mode) {
            0 -> {
                scope.a = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.b_3 = (xAnim.d() as Number).toFloat()
                scope.c = (yAnim.d() as Number).toFloat()
            }
            1 -> {
                scope.c = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.a = (yAnim.d() as Number).toFloat()
                scope.b_3 = (yAnim.d() as Number).toFloat()
            }
            else -> {
                scope.c = (b.i0_2.x("", "", scope, xAnim) as Number).toFloat()
                scope.e = (yAnim.d() as Number).toFloat()
            }
        }
    }
}
