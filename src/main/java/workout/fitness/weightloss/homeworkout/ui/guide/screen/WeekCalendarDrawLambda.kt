/*
 * Draws a grid with seven day columns and guidePage week rows, colouring each cell from the
 * matching entry of days. It then paints white over a slanted region on the right whose left edge
 * follows the animated value of it. The cells are drawn first, so the white covers those past the
 * edge.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.GuideResultRoutine
import kotlin.jvm.internal.Lambda
import app.theme.ColorDefaults
import app.util.crypto.ViewUtils
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath

class WeekCalendarDrawLambda(
  @JvmField val weeks: Float,
  @JvmField val guidePage: Int,
  @JvmField val it: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
  @JvmField val days: List<GuideResultRoutine?>,
  @JvmField val radius: Float,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  override fun invoke(p1: DrawScope) {
    kotlin.run {
      // Each row is a quarter of the canvas height, and each cell loses gap = 3 * weeks from its
      // height. Example: 400 px and weeks 2 give cellH 100, gap 6 and cellHint 94, so row 1 starts
      // at y = 100.
      val cellW = p1.size.width / 7
      val cellH = p1.size.height / 4
      val gap = this.weeks * 3
      val cellHint = cellH - gap
      for (week in 0 until this.guidePage) {
        for (day in 0 until 7) {
          // The entry for week * 7 + day comes through mj.i0_2.A. Null and disabled entries draw
          // transparent, rest days draw a fixed colour, and all others draw the cell tint at 10%
          // alpha.
          val completed = mj.i0_2.A(week * 7 + day, this.days) as GuideResultRoutine?
          p1.drawRoundRect(
            androidx.compose.ui.graphics.Color(
            when {
              completed == null -> androidx.compose.ui.graphics.Color.Transparent.value.toLong()
              completed.disableDay -> androidx.compose.ui.graphics.Color.Transparent.value.toLong()
              completed.isRestDay -> androidx.compose.ui.graphics.Color(4294441210L).value.toLong()
              else -> androidx.compose.ui.graphics.Color(ColorDefaults.cellTint.toULong()).copy(alpha = 0.1f).value.toLong()
            }.toULong()),
            androidx.compose.ui.geometry.Offset(day * cellW + this.weeks, (gap + cellHint) * week),
            androidx.compose.ui.geometry.Size(cellW - 2 * this.weeks, cellHint),
            androidx.compose.ui.geometry.CornerRadius(this.radius, this.radius),
          )
        }
      }
      // Horizontal run of a line at 84 degrees over one cell height, about 9.5 times cellHint.
      val shiftPixel = Math.tan(Math.toRadians(84.0)).toFloat() * cellHint
      val shiftValue = this.it.value
      // Slanted overlay over the part of the grid past the animated progress
      val slidePath = androidx.compose.ui.graphics.Path().apply {
        val canvasW = p1.size.width
        val canvasH = p1.size.height
        // At value 0 the edge sits at -shiftPixel, so the white region spans the whole width. At 1
        // the edge reaches canvasW, so the region lies at or past the right border and covers
        // nothing.
        val edge = (canvasW + shiftPixel) * shiftValue - shiftPixel
        this.moveTo(canvasW, 0f)
        this.lineTo(canvasW, canvasH)
        this.lineTo(edge, canvasH)
        this.lineTo(edge + shiftPixel, 0f)
        this.close()
      }
      p1.clipPath(slidePath) {
        drawRect(androidx.compose.ui.graphics.Color.White)
      }
    }
  }
}
