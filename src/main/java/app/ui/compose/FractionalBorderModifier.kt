package app.ui.compose

import androidx.compose.ui.graphics.a_2
import app.ui.layout.y1_2
import app.ui4.f1_2

// Clips the content to the horizontal band between startFraction and endFraction,
// with rounded corners when a corner radius is given.
class FractionalBorderModifier(
    val startFraction: Float,
    val endFraction: Float,
    val brush: androidx.compose.ui.unit.Dp?,
) : h2.z_2, r1.f {

    override fun a(
        scope: h2.q_2,
        measurable: h2.p_2,
        height: Int,
    ): Int = y1_2.h(this, scope, measurable, height)

    override fun d(
        scope: h2.q_2,
        measurable: h2.p_2,
        width: Int,
    ): Int = y1_2.e(this, scope, measurable, width)

    override fun f(
        scope: h2.q_2,
        measurable: h2.p_2,
        height: Int,
    ): Int = y1_2.p(this, scope, measurable, height)

    override fun g(
        scope: h2.q_2,
        measurable: h2.p_2,
        width: Int,
    ): Int = y1_2.m(this, scope, measurable, width)

    override fun h(
        measureScope: h2.o0_2,
        measurable: h2.k0_2,
        constraints: Long,
    ): h2.m0_2 {
        val child = measurable.a(constraints)
        return y1_2.w(
            measureScope,
            child.a,
            child.b_3,
            m0.l_2(13, child),
        )
    }

    override fun e(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = y1_2.s(this, other)

    override fun k(predicate: (androidx.compose.ui.Modifier) -> Boolean): Boolean =
        y1_2.a(this, predicate)

    override fun <R> o(initial: R, operation: (R, androidx.compose.ui.Modifier) -> R): R =
        operation(initial, this)

    override fun i(drawScope: j2.j0_2) {
        val left = androidx.compose.ui.geometry.Size(drawScope.e()).width * startFraction
        val right = left + (endFraction - startFraction) * androidx.compose.ui.geometry.Size(drawScope.e()).width
        val height = androidx.compose.ui.geometry.Size(drawScope.e()).height

        if (brush == null) {
            val canvasState = drawScope.a.b_3
            val savedState = canvasState.b()
            canvasState.a().p()
            canvasState.a.b(left, 0f, right, height, 1)
            drawScope.a()
            canvasState.a().l()
            canvasState.c(savedState)
            return
        }

        val path = a_2.h()
        path.b(
            f1_2.h(
                left,
                0f,
                right,
                height,
                f1_2.c(
                    drawScope.v(brush.a),
                    drawScope.v(brush.a),
                ),
            ),
        )

        val canvasState = drawScope.a.b_3
        val savedState = canvasState.b()
        canvasState.a().p()
        canvasState.a.a(path, 1)
        drawScope.a()
        canvasState.a().l()
        canvasState.c(savedState)
    }
}
