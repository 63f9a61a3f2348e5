// Written from its callers (app.ui.anim.AnimationLambda, kind 3 through lg.i_2.i0); re-check.
@file:JvmName("LayerDraws")

package lg

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Runs [block] on [scope] inside an offscreen layer of the scope's bounds, so that the blend mode the block draws
 * with (AnimationLambda kind 2's SrcIn progress fill over the content) only mixes with what the block drew itself.
 */
fun drawInLayer(scope: DrawScope, block: (Any?) -> Any?) {
    val canvas = scope.drawContext.canvas
    canvas.saveLayer(Rect(Offset.Zero, scope.size), Paint())
    block(scope)
    canvas.restore()
}
