/*
 * Builds a Compose Path that links two points with a horizontal run, a rounded bend and a last
 * straight segment to the end point. invoke unpacks both Offsets to their packed Long values, and
 * buildPath rebuilds Offsets from them before drawing, so both entry points give the same path.
 * The bend depends only on whether the end lies below, above or level with the start. cornerRadius
 * moves where the horizontal run stops, and cornerSize sets how large the bend is.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path as g0_2
import androidx.compose.ui.graphics.Path as g_2

/** Path builder lambda for guide curves. */
class GuideCurvePathLambda(
    val cornerRadius: Float,
    val cornerSize: Float,
    val index: Int,
) : Function2<Offset, Offset, g0_2> {

    override fun invoke(start: Offset, end: Offset): g0_2 = buildPath(start.packedValue, end.packedValue)

    /**
     * Index 0 and every other index run the same steps, so index does not change the shape; each
     * call returns a new Path.
     */
    fun buildPath(start: Long, end: Long): g0_2 {
        return when (index) {
            0 -> {
                val path: g_2 = Path()
                // End below start (y grows downward): with start (0,0), end (100,50), cornerRadius
                // 10 and cornerSize 8, the run goes to (110,0), curves through control point
                // (102,0) to (94, 11.92), then goes straight to (100,50).
                if (Offset(end).y > Offset(start).y) {
                    path.moveTo(Offset(start).x, Offset(start).y)
                    path.lineTo(Offset(end).x + cornerRadius, Offset(start).y)
                    val controlPointX = Offset(end).x + cornerRadius - cornerSize
                    val controlPointY = Offset(start).y
                    val targetX = Offset(end).x + cornerRadius - 2 * cornerSize
                    val targetY = cornerSize * 1.49f + Offset(start).y
                    path.quadraticTo(controlPointX, controlPointY, targetX, targetY)
                    path.lineTo(Offset(end).x, Offset(end).y)
                } else if (Offset(end).y < Offset(start).y) {
                    // End above start: with start (0,100), end (50,20) and cornerSize 8, the run
                    // stops at (58,100), the arc in the box (50,84)-(66,100) sweeps 90 degrees
                    // from its bottom point to its left point (50,92), then a line rises to
                    // (50,20).
                    path.moveTo(Offset(start).x, Offset(start).y)
                    path.lineTo(Offset(end).x + cornerSize, Offset(start).y)
                    val diameter = cornerSize * 2
                    // forceMoveTo is false, so the arc joins the current contour instead of
                    // starting a new one.
                    path.arcTo(Rect(Offset(end).x, Offset(start).y - diameter, Offset(end).x + diameter, Offset(start).y), 90.0f, 90.0f, false)
                    path.lineTo(Offset(end).x, Offset(end).y)
                } else {
                    // When both points are at the same height, the path is one straight segment.
                    path.moveTo(Offset(start).x, Offset(start).y)
                    path.lineTo(Offset(end).x, Offset(end).y)
                }
                path
            }
            else -> {
                val path: g_2 = Path()
                if (Offset(end).y > Offset(start).y) {
                    path.moveTo(Offset(start).x, Offset(start).y)
                    path.lineTo(Offset(end).x + cornerRadius, Offset(start).y)
                    val controlPointX = Offset(end).x + cornerRadius - cornerSize
                    val controlPointY = Offset(start).y
                    val targetX = Offset(end).x + cornerRadius - 2 * cornerSize
                    val targetY = cornerSize * 1.49f + Offset(start).y
                    path.quadraticTo(controlPointX, controlPointY, targetX, targetY)
                    path.lineTo(Offset(end).x, Offset(end).y)
                } else if (Offset(end).y < Offset(start).y) {
                    path.moveTo(Offset(start).x, Offset(start).y)
                    path.lineTo(Offset(end).x + cornerSize, Offset(start).y)
                    val diameter = cornerSize * 2
                    path.arcTo(Rect(Offset(end).x, Offset(start).y - diameter, Offset(end).x + diameter, Offset(start).y), 90.0f, 90.0f, false)
                    path.lineTo(Offset(end).x, Offset(end).y)
                } else {
                    path.moveTo(Offset(start).x, Offset(start).y)
                    path.lineTo(Offset(end).x, Offset(end).y)
                }
                path
            }
        }
    }
}
