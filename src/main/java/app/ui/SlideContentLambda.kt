/*
 * Draws a content scope partly revealed by a clip whose extent is progressFactor times the height
 * or width. With isEnterOnly the reveal is vertical: applyOverlay reveals from the bottom upward,
 * and otherwise it reveals from the top downward. While the factor is below 1, a vertical gradient
 * is drawn over the visible strip with DstIn, so its alpha fades the content edge. Without
 * isEnterOnly the reveal is horizontal from the left, with no gradient. Each branch saves the
 * canvas before clipping, then restores it and the draw size afterwards.
 */
package app.ui

import app.drawing.CanvasDraw
import app.ext.ViewFinder
import app.gradient.GradientFactory
import app.graphics.BrushDefaults
import androidx.compose.ui.graphics.Color as Color2
import androidx.compose.ui.graphics.drawscope.ContentDrawScope as DrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.BlendMode
import app.graphics.baseColor
import app.graphics.edgeColor
import kotlin.jvm.internal.Lambda

class SlideContentLambda(
    @JvmField val progressFactor: Float,
    @JvmField val isEnterOnly: Boolean,
    @JvmField val applyOverlay: Boolean
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val drawScope = p1 as DrawScope
        val factor = progressFactor
        if (isEnterOnly) {
            if (applyOverlay) {
                val scopeHeight = drawScope.size.height
                val hiddenFraction = 1.0f - factor
                val scopeWidth = drawScope.size.width
                val clipBottom = drawScope.size.height
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                // With height 200 and factor 0.25, hiddenFraction is 0.75, so only rows 150 to 200
                // are drawn.
                drawContext.transform.clipRect(0.0f, hiddenFraction * scopeHeight, scopeWidth, clipBottom, ClipOp.Intersect)
                drawScope.drawContent()
                // At a factor of 1 or more, the whole content is already visible and no fade is
                // drawn.
                if (factor < 1.0f) {
                    BrushDefaults.value
                    val stops = arrayOf(
                        Pair(0.0f, Color2(Color2.edgeColor)),
                        Pair(0.2f, Color2(Color2.baseColor)),
                        Pair(1.0f, Color2(Color2.baseColor))
                    )
                    // The rect starts at the top of the visible strip and is factor times the
                    // height tall, which is 50 in the example above, so the fade covers exactly
                    // what was drawn.
                    CanvasDraw.drawRect(
                        drawScope,
                        GradientFactory.verticalGradient(stops, drawScope.size.height * hiddenFraction, 0.0f, 12),
                        Offset(0.0f, drawScope.size.height * hiddenFraction).packedValue,
                        ViewFinder.packSize(drawScope.size.width, drawScope.size.height * factor),
                        0.0f, null, BlendMode.DstIn, 56
                    )
                }
                drawContext.canvas.restore()
                drawContext.size = previousSize
            } else {
                val slideDistance = drawScope.size.height * factor
                val scopeWidth = drawScope.size.width
                val drawContext = drawScope.drawContext
                val previousSize = drawContext.size
                drawContext.canvas.save()
                // Here the visible strip runs from the top, so height 200 and factor 0.25 keep
                // rows 0 to 50.
                drawContext.transform.clipRect(0.0f, 0.0f, scopeWidth, slideDistance, ClipOp.Intersect)
                drawScope.drawContent()
                if (factor < 1.0f) {
                    BrushDefaults.value
                    val stops = arrayOf(
                        Pair(0.0f, Color2(Color2.baseColor)),
                        Pair(0.8f, Color2(Color2.baseColor)),
                        Pair(1.0f, Color2(Color2.edgeColor))
                    )
                    CanvasDraw.drawRect(
                        drawScope,
                        GradientFactory.verticalGradient(stops, 0.0f, drawScope.size.height * factor, 10),
                        0L,
                        ViewFinder.packSize(drawScope.size.width, drawScope.size.height * factor),
                        0.0f, null, BlendMode.DstIn, 58
                    )
                }
                drawContext.canvas.restore()
                drawContext.size = previousSize
            }
        } else {
            // The kept columns run from the left edge to width times factor, for example 0 to 100
            // for width 400 and factor 0.25.
            val slideDistance = drawScope.size.width * factor
            val scopeHeight = drawScope.size.height
            val drawContext = drawScope.drawContext
            val previousSize = drawContext.size
            drawContext.canvas.save()
            drawContext.transform.clipRect(0.0f, 0.0f, slideDistance, scopeHeight, ClipOp.Intersect)
            drawScope.drawContent()
            drawContext.canvas.restore()
            drawContext.size = previousSize
        }
    }
}
