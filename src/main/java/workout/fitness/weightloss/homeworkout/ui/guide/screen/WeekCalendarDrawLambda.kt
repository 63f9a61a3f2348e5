package workout.fitness.weightloss.homeworkout.ui.guide.screen

import app.guide.GuideResultRoutine
import kotlin.jvm.internal.Lambda
import app.theme.ColorDefaults
import app.util.crypto.ViewUtils

class WeekCalendarDrawLambda(
  @JvmField val weeks: Float,
  @JvmField val guidePage: Int,
  @JvmField val it: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
  @JvmField val days: List<GuideResultRoutine?>,
  @JvmField val radius: Float,
) : Lambda<Unit>(1), Function1<w1.g_2, Unit> {
  override fun invoke(p1: w1.g_2) {
    kotlin.run {
      val cellW = androidx.compose.ui.geometry.Size(p1.e()).width / 7
      val cellH = androidx.compose.ui.geometry.Size(p1.e()).height / 4
      val gap = this.weeks * 3
      val cellHint = cellH - gap
      for (week in 0 until this.guidePage) {
        for (day in 0 until 7) {
          val completed = mj.i0_2.A(week * 7 + day, this.days) as GuideResultRoutine?
          w1.e.n(
            p1,
            when {
              completed == null -> androidx.compose.ui.graphics.Color.Transparent.value.toLong()
              completed.disableDay -> androidx.compose.ui.graphics.Color.Transparent.value.toLong()
              completed.isRestDay -> androidx.compose.ui.graphics.a_2.d(4294441210L)
              else -> androidx.compose.ui.graphics.Color(ColorDefaults.cellTint.toULong()).copy(alpha = 0.1f).value.toLong()
            },
            ViewUtils.offsetOf(day * cellW + this.weeks, (gap + cellHint) * week),
            hk.g0_2.q(cellW - 2 * this.weeks, cellHint),
            u0.f1_2.c(this.radius, this.radius),
            null,
            240,
          )
        }
      }
      val shiftPixel = Math.tan(Math.toRadians(84.0)).toFloat() * cellHint
      val shiftValue = (this.it.d() as Number).toFloat()
      // Slanted overlay over the part of the grid past the animated progress
      val slidePath = androidx.compose.ui.graphics.a_2.h().apply {
        val canvasW = androidx.compose.ui.geometry.Size(p1.e()).width
        val canvasH = androidx.compose.ui.geometry.Size(p1.e()).height
        val edge = (canvasW + shiftPixel) * shiftValue - shiftPixel
        this.f(canvasW, 0f)
        this.e(canvasW, canvasH)
        this.e(edge, canvasH)
        this.e(edge + shiftPixel, 0f)
        this.d()
      }
      app.draw.B().let { ctx ->
        val ck = ctx.b()
        ctx.a().p()
        ctx.a.a(slidePath, 1)
        w1.e.l(
          p1,
          androidx.compose.ui.graphics.Color.White.value.toLong(),
          0L,
          0L,
          0f,
          0,
          126,
        )
        ctx.a().l()
        ctx.c(ck)
      }
    }
  }
}
