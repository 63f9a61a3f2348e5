/*
 * A graphics-layer block that, when alpha is positive, copies alphaRef's value at run time into
 * rotationX.
 */
package ui.lazy.list

import kotlin.jvm.internal.Ref
import androidx.compose.ui.graphics.GraphicsLayerScope as j0_2

class LazyListAlphaLambda(
    private val alpha: Float,
    private val alphaRef: Ref.FloatRef
) : (j0_2) -> Unit {
    override fun invoke(p1: j0_2) {
        if (alpha > 0) p1.rotationX = alphaRef.element
    }
}
