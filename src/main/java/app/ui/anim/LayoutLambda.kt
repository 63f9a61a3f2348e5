package app.ui.anim

import androidx.compose.ui.layout.a_2

/**
 * Modes 0 to 2 copy the two float states into a graphics layer; any other mode stores the
 * x position in root and the width of the given layout coordinates into them.
 */
class LayoutLambda(
    private val xState: a1.h1_2,
    private val yState: a1.h1_2,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (mode) {
            0, 1, 2 -> applyGraphicsLayer(arg as u1.j0_2)
            else -> updateSize(arg as h2.u_2)
        }
    }

    fun updateSize(layoutCoordinates: h2.u_2) {
        (xState as a1.y2_2).f(t1.c_2.d(a_2.s(layoutCoordinates)))
        // The upper 32 bits of the packed size hold the width
        (yState as a1.y2_2).f((layoutCoordinates.D() shr 32).toInt().toFloat())
    }

    fun applyGraphicsLayer(layerScope: u1.j0_2) {
        if (mode == 0) {
            layerScope.c = (xState as a1.y2_2).d()
            val state = yState as a1.y2_2
            layerScope.a = state.d()
            layerScope.b_3 = state.d()
        } else {
            layerScope.c = (xState as a1.y2_2).d()
            layerScope.e = (yState as a1.y2_2).d()
        }
    }
}
