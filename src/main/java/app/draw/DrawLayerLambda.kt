/*
 * Draws an outline with a prepared paint, inside a save and restore of the canvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.draw

import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.DpOffset

/**
 * Draws the outline with [paint]; without a shadow layer the outline is shifted by the offset.
 */
class DrawLayerLambda(
    val shadowLayer: Boolean,
    val offset: Long,
    val outline: androidx.compose.ui.graphics.Outline,
    val paint: androidx.compose.ui.graphics.Paint
) : Function1<DrawScope, Unit> {

    override fun invoke(scope: DrawScope) {
        val canvas = scope.drawContext.canvas
        try {
            canvas.save()
            // With a shadow layer, the paint's shadow already carries the offset, so only the
            // layer-less case translates. offset is a packed DpOffset, turned into pixels with the
            // scope's density.
            if (!shadowLayer) {
                canvas.translate(with(scope) { DpOffset(offset).x.toPx() }, with(scope) { DpOffset(offset).y.toPx() })
            }
            canvas.drawOutline(outline, paint)
        } finally {
            canvas.restore()
        }
    }
}
