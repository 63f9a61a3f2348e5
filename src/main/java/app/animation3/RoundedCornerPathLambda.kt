package app.animation3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import kotlin.jvm.internal.Lambda

// Builds a connector path from start to end, rounding the corner with the given radius.
class RoundedCornerPathLambda(private val radius: Float) : Lambda<Path>(2), (Offset, Offset) -> Path {

    override fun invoke(start: Offset, end: Offset): Path {
        val path = Path()
        val startX = start.x
        val startY = start.y
        val endX = end.x
        val endY = end.y

        if (endY > startY) {
            // End lies below: horizontal line, downward rounded corner, then vertical to the end
            path.moveTo(startX, startY)
            path.lineTo(endX + radius, startY)
            path.arcTo(
                Rect(endX, startY, endX + radius * 2, startY + radius * 2),
                startAngleDegrees = 270f,
                sweepAngleDegrees = -90f,
                forceMoveTo = false
            )
            path.lineTo(endX, endY)
        } else if (endY < startY) {
            // End lies above: horizontal line, upward rounded corner, then vertical to the end
            path.moveTo(startX, startY)
            path.lineTo(endX + radius, startY)
            path.arcTo(
                Rect(endX, startY - radius * 2, endX + radius * 2, startY),
                startAngleDegrees = 90f,
                sweepAngleDegrees = 90f,
                forceMoveTo = false
            )
            path.lineTo(endX, endY)
        } else {
            // Same row: straight line
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
        }
        return path
    }
}
