/*
 * Lets one class serve several one-argument lambda bodies, chosen by kind, and each body reads the
 * same State. Kinds 0, 1 and any kind above 7 write the state into a graphics layer. Kind 2
 * registers a semantics action. Kinds 3 to 5 forward the argument to a function held in the state.
 * Kind 6 draws a line in the state's color, and kind 7 builds a disposable-effect result.
 */
package app.animation2

import androidx.compose.runtime.State
import androidx.compose.runtime.DisposableEffectScope
import app.ui.layout.u1_2
import lambdas.r1_2
import kotlin.jvm.internal.Lambda
import ui.animation.c4_2

/**
 * Lambda that reads [state]; [kind] selects the body (graphics layer,
 * semantics, value callbacks, canvas drawing or a disposable effect).
 */
class GraphicsLayerLambda(
    val state: State<Any?>,
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * The state value must be a Number, or the cast throws. Kinds 0 and 1 set alpha from it. Any
     * other kind sets both scaleX and scaleY to it, so a state holding 0.5 halves the layer in
     * both directions.
     */
    fun applyGraphicsLayer(layer: androidx.compose.ui.graphics.GraphicsLayerScope) {
        when (kind) {
            0 -> {
                layer.alpha = (state.value as Number).toFloat()
            }

            1 -> {
                val defaultSpec: u1_2 = TransitionDefaults.spec
                layer.alpha = (state.value as Number).toFloat()
            }

            else -> {
                fc.a_2.v0("", "")
                layer.scaleX = (state.value as Number).toFloat()
                layer.scaleY = (state.value as Number).toFloat()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                applyGraphicsLayer(value as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            1 -> {
                applyGraphicsLayer(value as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
            2 -> {
                val semantics = value as o2.u_2
                val key = i0.u1_2.a
                // The action registered under key is built by r1_2 from this same state.
                val action = r1_2(state, 0)
                (semantics as o2.j_2).m(key, action)
                return Unit
            }
            3 -> {
                // The argument must be a Number and is converted to Float before the call. The
                // state must currently hold a Function1.
                val floatValue = (value as Number).toFloat()
                (state.value as Function1<Any?, Any?>).invoke(floatValue)
                return Unit
            }
            4 -> {
                val floatValue = (value as Number).toFloat()
                // Unlike kind 3, the function's result is returned, and it must be a Float or the
                // cast throws.
                return (state.value as Function1<Any?, Any?>).invoke(floatValue) as Float
            }
            5 -> {
                // The Offset is reduced to its packed Long and rewrapped in a new Offset with the
                // same coordinates before forwarding.
                val packed = (value as androidx.compose.ui.geometry.Offset).packedValue
                (state.value as Function1<Any?, Any?>).invoke(androidx.compose.ui.geometry.Offset(packed))
                return Unit
            }
            6 -> {
                val drawScope = value as w1.g_2
                c4_2.a_4
                val color = (state.value as androidx.compose.ui.graphics.Color).value.toLong()
                val lineLength = drawScope.v(c4_2.a_4)
                val strokeWidth = drawScope.v(c4_2.b)
                // Both ends are inset by half the stroke so the line stays within 0 to lineLength.
                // With length 24 and stroke 4, it runs from x 2 to x 22, at the y of
                // drawScope.O().
                val halfStroke = strokeWidth / 2
                w1.e.g(drawScope, color, ri.a_2.a1(halfStroke, androidx.compose.ui.geometry.Offset(drawScope.O()).y), ri.a_2.a1(lineLength - halfStroke, androidx.compose.ui.geometry.Offset(drawScope.O()).y), strokeWidth, 1, 480)
                return Unit
            }
            7 -> {
                value as DisposableEffectScope
                // Kind 7 only checks that the argument is a DisposableEffectScope, then returns
                // i.b_2 applied to the state with 6.
                return i.b_2(state, 6)
            }
            else -> {
                applyGraphicsLayer(value as androidx.compose.ui.graphics.GraphicsLayerScope)
                return Unit
            }
        }
    }
}
