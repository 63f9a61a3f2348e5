/*
 * Measures the wrapped content and places it unchanged, then draws it through a clip covering a
 * horizontal slice of its bounds. Drawing saves the canvas, sets the clip, draws the content,
 * restores, then puts back the draw context size; the two branches differ only in clipping to a
 * plain rectangle or to a rounded-rectangle path.
 */
package app.ui.compose

import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

// Clips the content to the horizontal band between startFraction and endFraction,
// with rounded corners when a corner radius is given.
class FractionalBorderModifier(
    val startFraction: Float,
    val endFraction: Float,
    val brush: androidx.compose.ui.unit.Dp?,
) : androidx.compose.ui.layout.LayoutModifier, androidx.compose.ui.draw.DrawModifier {

    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurable: androidx.compose.ui.layout.Measurable,
        constraints: androidx.compose.ui.unit.Constraints,
    ): androidx.compose.ui.layout.MeasureResult {
        // Constraints pass straight through and the child sits at the origin, so the modifier
        // never changes layout size or position.
        val child = measurable.measure(constraints)
        return layout(
            child.width,
            child.height,
        ) { child.place(0, 0) }
    }

    override fun androidx.compose.ui.graphics.drawscope.ContentDrawScope.draw() {
        val drawScope = this
        val left = drawScope.size.width * startFraction
        // For width 200 with fractions 0.25 and 0.75, left is 50 and right is 50 + 0.5 * 200 =
        // 150.
        val right = left + (endFraction - startFraction) * drawScope.size.width
        val height = drawScope.size.height

        // With no radius a straight rectangle is enough; otherwise the Dp value is converted to
        // pixels for both corner radii.
        if (brush == null) {
            val canvasState = drawScope.drawContext
            val savedState = canvasState.size
            canvasState.canvas.save()
            canvasState.transform.clipRect(left, 0f, right, height, ClipOp.Intersect)
            drawScope.drawContent()
            // Restoring right after drawContent keeps the clip from applying to drawing done after
            // this modifier.
            canvasState.canvas.restore()
            canvasState.size = savedState
            return
        }

        val path = Path()
        path.addRoundRect(
            RoundRect(
                left,
                0f,
                right,
                height,
                CornerRadius(
                    drawScope.run { brush.toPx() },
                    drawScope.run { brush.toPx() },
                ),
            ),
        )

        val canvasState = drawScope.drawContext
        val savedState = canvasState.size
        canvasState.canvas.save()
        canvasState.transform.clipPath(path, ClipOp.Intersect)
        drawScope.drawContent()
        canvasState.canvas.restore()
        canvasState.size = savedState
    }
}
