package app.draw

/**
 * Draws the outline with [paint]; without a shadow layer the outline is shifted by the offset.
 */
class DrawLayerLambda(
    val shadowLayer: Boolean,
    val offset: Long,
    val outline: u3.j_2,
    val paint: u1.e
) : Function1<w1.g_2, Unit> {

    override fun invoke(scope: w1.g_2) {
        val canvas = scope.B().a()
        try {
            canvas.p()
            // With a shadow layer, the paint already offsets the shadow, so the canvas is not
            // shifted as well.
            if (!shadowLayer) {
                canvas.k(scope.v(d3.e.a(offset)), scope.v(d3.e.b(offset)))
            }
            androidx.compose.ui.graphics.a_2.m(canvas, outline, paint)
        } finally {
            canvas.l()
        }
    }
}
