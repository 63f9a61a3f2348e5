package app.ui

import app.drawing.CanvasDraw
import app.ext.ViewFinder
import app.gradient.GradientFactory
import app.graphics.BrushDefaults
import app.graphics.Color2
import app.node.DrawScope
import app.ui.geometry.Size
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
                val scopeHeight = Size.heightOf(drawScope.size())
                val hiddenFraction = 1.0f - factor
                val scopeWidth = Size.widthOf(drawScope.size())
                val clipBottom = Size.heightOf(drawScope.size())
                val drawContext = drawScope.canvasScope.drawContext
                val previousSize = drawContext.size()
                drawContext.canvas().save()
                drawContext.transform.clipRect(0.0f, hiddenFraction * scopeHeight, scopeWidth, clipBottom, 1)
                drawScope.drawContent()
                if (factor < 1.0f) {
                    BrushDefaults.value
                    val stops = arrayOf(
                        Pair(0.0f, Color2(Color2.edgeColor)),
                        Pair(0.2f, Color2(Color2.baseColor)),
                        Pair(1.0f, Color2(Color2.baseColor))
                    )
                    CanvasDraw.drawRect(
                        drawScope,
                        GradientFactory.verticalGradient(stops, Size.heightOf(drawScope.size()) * hiddenFraction, 0.0f, 12),
                        0L,
                        ViewFinder.packSize(Size.widthOf(drawScope.size()), Size.heightOf(drawScope.size()) * factor),
                        0.0f, null, 6, 58
                    )
                }
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            } else {
                val slideDistance = Size.heightOf(drawScope.size()) * factor
                val scopeWidth = Size.widthOf(drawScope.size())
                val drawContext = drawScope.canvasScope.drawContext
                val previousSize = drawContext.size()
                drawContext.canvas().save()
                drawContext.transform.clipRect(0.0f, 0.0f, scopeWidth, slideDistance, 1)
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
                        GradientFactory.verticalGradient(stops, 0.0f, Size.heightOf(drawScope.size()) * factor, 10),
                        0L,
                        ViewFinder.packSize(Size.widthOf(drawScope.size()), Size.heightOf(drawScope.size()) * factor),
                        0.0f, null, 6, 58
                    )
                }
                drawContext.canvas().restore()
                drawContext.setSize(previousSize)
            }
        } else {
            val slideDistance = Size.widthOf(drawScope.size()) * factor
            val scopeHeight = Size.heightOf(drawScope.size())
            val drawContext = drawScope.canvasScope.drawContext
            val previousSize = drawContext.size()
            drawContext.canvas().save()
            drawContext.transform.clipRect(0.0f, 0.0f, slideDistance, scopeHeight, 1)
            drawScope.drawContent()
            drawContext.canvas().restore()
            drawContext.setSize(previousSize)
        }
    }
}
