/*
 * Draws a ring-style progress indicator. In mode 0 it paints an optional background arc, clears
 * the scope, then draws two progress arcs with identical strokes. Any other mode hands a mode-0
 * copy of itself to a DrawCache as its content, so the same fields drive both paths.
 */
package app.ui.anim

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.FloatState
import app.ui2.DrawScope
import app.canvas.CanvasDraw
import app.canvas.Stroke as CanvasStroke
import app.ext.ViewFinder
import app.theme.ColorDefaults
import app.util.crypto.ViewUtils

class ArcDrawLambda(
    private val color: Long,
    private val strokeSize: Float,
    private val angle: Float,
    private val thickness: Float,
    private val progressColor: Long,
    private val startFraction: Float,
    private val endFraction: Float,
    private val brush: FloatState,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        when (mode) {
            0 -> {
                val scope = p1 as DrawScope
                val unset = Color2.UNSET
                // The background arc is skipped when color equals Color2.UNSET.
                if (!Color2.equal(color, unset)) {
                    CanvasDraw.drawArc(scope, color, strokeSize, ViewUtils.toPx(angle, angle), 0.0f, 120)
                }
                scope.clear()
                val stroke = CanvasStroke(thickness, 0.0f, 0, 0, 30)
                // At runtime brush must be a MutableFloatState, since a read-only FloatState fails
                // this cast with ClassCastException.
                val floatState = brush as MutableFloatState
                val arcSize = ViewFinder.blend(floatState.floatValue, floatState.floatValue)
                // This arc is drawn first, with 0.0f and 360.0f in progressColor, so the
                // ColorDefaults.track arc drawn next lands on top of it.
                CanvasDraw.drawProgressArc(scope, progressColor, 0.0f, 360.0f, false, 0L, arcSize, stroke, 848)
				val track = ColorDefaults.track
				val stroke1 = CanvasStroke(thickness, 0.0f, 0, 0, 30)
				val arcSize1 = ViewFinder.blend(floatState.floatValue, floatState.floatValue)
				CanvasDraw.drawProgressArc(scope, track, startFraction, endFraction, false, 0L, arcSize1, stroke1, 848)
				return Unit
			}
			else -> {
				val cache = p1 as DrawCache
				// Returns whatever onDrawContent returns, using a fresh mode-0 instance with
				// identical fields as the draw block.
				return cache.onDrawContent(ArcDrawLambda(color, strokeSize, angle, thickness, progressColor, startFraction, endFraction, brush, 0))
			}
		}
	}

}
