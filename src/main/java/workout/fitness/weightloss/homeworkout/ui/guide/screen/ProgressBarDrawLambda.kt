/*
 * Draws a pill-shaped progress bar on a DrawScope. It fills the whole track with the guidePage
 * colour. Then, clipped to the track outline, it paints the filled part with the viewModel brush
 * up to weeks percent of the width. When it is true, a second clip limited to the filled part
 * receives a row of slanted stripes at 30% alpha. Each clip sits between a canvas save and
 * restore, and the draw-context size is put back afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda
import app.theme.ColorDefaults
import app.util.crypto.ViewUtils

class ProgressBarDrawLambda(
  @JvmField val weeks: Int,
  @JvmField val guidePage: Long,
  @JvmField val it: Boolean,
  @JvmField val viewModel: androidx.compose.ui.graphics.Brush,
  @JvmField val progress: Float,
  @JvmField val radius: Float,
  @JvmField val strokeWidth: Float,
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {
  override fun invoke(p1: DrawScope) {
    kotlin.run {
      // weeks acts as a percentage. On a 300 px wide bar, 40 gives 300 * 40 / 100 = 120 px of
      // fill.
      val barW = p1.size.width * this.weeks / 100
      // Corner radius is half the height on both axes, so the track ends are fully round.
      w1.e.n(
        p1,
        this.guidePage,
        0L,
        p1.size.packedValue,
        u0.f1_2.c(p1.size.height / 2f, p1.size.height / 2f),
        null,
        242,
      )
      val clipOutline = androidx.compose.ui.graphics.a_2.h().apply {
        this.addRoundRect(
          RoundRect(
            0f,
            0f,
            p1.size.width,
            p1.size.height,
            CornerRadius(p1.size.height / 2f, p1.size.height / 2f),
          ),
        )
      }
      p1.drawContext.let { ctx ->
        val ck = ctx.size
        // Save before clipping and restore after, so the clip does not reach later drawing.
        ctx.canvas.save()
        ctx.transform.clipPath(clipOutline, ClipOp.Intersect)
        w1.e.m(
          p1,
          this.viewModel,
          0L,
          hk.g0_2.q(barW, p1.size.height),
          u0.f1_2.c(p1.size.height / 2f, p1.size.height / 2f),
          null,
          242,
        )
        ctx.canvas.restore()
        ctx.size = ck
      }
      if (this.it) {
        val clipStripes = androidx.compose.ui.graphics.a_2.h().apply {
          val start = ViewUtils.offsetOf(0f, 0f)
          val end = ViewUtils.offsetOf(barW, p1.size.height)
          val dx = Offset(start).x
          val dy = Offset(start).y
          val dRight = Offset(end).x
          val dBottom = Offset(end).y
          val corner = u0.f1_2.c(p1.size.height / 2f, p1.size.height / 2f)
          val cornerRadius = CornerRadius(CornerRadius(corner).x, CornerRadius(corner).y)
          this.addRoundRect(
            RoundRect(dx, dy, dRight, dBottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius),
          )
        }
        p1.drawContext.let { ctx ->
          val ck = ctx.size
          ctx.canvas.save()
          ctx.transform.clipPath(clipStripes, ClipOp.Intersect)
          val barH = p1.size.height
          // progress, radius and strokeWidth are read as dp and converted to pixels for stripe
          // width, gap between stripes and rightward slant.
          var runWidth = with(p1) { Dp(progress).toPx() }
          var idleWidth = with(p1) { Dp(radius).toPx() }
          var shiftPixel = with(p1) { Dp(strokeWidth).toPx() }
          // Example: barH 35 px gives startPx 10. With runWidth 8 and idleWidth 12, stripes start
          // at 10, 30, 50, 70, 90 and 110 on a 120 px fill, and the loop stops at 130 because 138
          // is not below 120.
          var startPx = barH / 3.5f
          // Diagonal stripes across the filled part of the bar
          while (startPx + runWidth < barW) {
            w1.e.i(
              p1,
              androidx.compose.ui.graphics.a_2.h().apply {
                this.reset()
                // Each stripe is a parallelogram: its bottom edge runs from startPx to startPx +
                // runWidth, and its top edge is the same span moved right by shiftPixel.
                this.moveTo(startPx, barH)
                this.lineTo(startPx + runWidth, barH)
                this.lineTo(startPx + shiftPixel + runWidth, 0f)
                this.lineTo(startPx + shiftPixel, 0f)
                this.close()
              },
              Color(ColorDefaults.stripeTint.toULong()).copy(alpha = 0.3f).value.toLong(),
              null,
              60,
            )
            startPx += runWidth + idleWidth
          }
          ctx.canvas.restore()
          ctx.size = ck
        }
      }
    }
  }
}
