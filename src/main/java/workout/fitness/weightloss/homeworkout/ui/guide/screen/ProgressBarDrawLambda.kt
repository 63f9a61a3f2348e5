package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda
import app.theme.ColorDefaults
import app.util.crypto.ViewUtils

class ProgressBarDrawLambda(
  @JvmField val weeks: Int,
  @JvmField val guidePage: Long,
  @JvmField val it: Boolean,
  @JvmField val viewModel: u1.m_2,
  @JvmField val progress: Float,
  @JvmField val radius: Float,
  @JvmField val strokeWidth: Float,
) : Lambda<Unit>(1), Function1<w1.g_2, Unit> {
  override fun invoke(p1: w1.g_2) {
    kotlin.run {
      val barW = t1.f.d(p1.e()) * this.weeks / 100
      w1.e.n(
        p1,
        this.guidePage,
        0L,
        p1.e(),
        u0.f1_2.c(t1.f.b(p1.e()) / 2f, t1.f.b(p1.e()) / 2f),
        null,
        242,
      )
      val clipOutline = androidx.compose.ui.graphics.a_2.h().apply {
        this.b(
          u0.f1_2.h(
            0f,
            0f,
            t1.f.d(p1.e()),
            t1.f.b(p1.e()),
            u0.f1_2.c(t1.f.b(p1.e()) / 2f, t1.f.b(p1.e()) / 2f),
          ),
        )
      }
      app.draw.B().let { ctx ->
        val ck = ctx.b()
        ctx.a().p()
        ctx.a.a(clipOutline, 1)
        w1.e.m(
          p1,
          this.viewModel,
          0L,
          hk.g0_2.q(barW, t1.f.b(p1.e())),
          u0.f1_2.c(t1.f.b(p1.e()) / 2f, t1.f.b(p1.e()) / 2f),
          null,
          242,
        )
        ctx.a().l()
        ctx.c(ck)
      }
      if (this.it) {
        val clipStripes = androidx.compose.ui.graphics.a_2.h().apply {
          val start = ViewUtils.offsetOf(0f, 0f)
          val end = ViewUtils.offsetOf(barW, t1.f.b(p1.e()))
          val dx = t1.c_2.d(start)
          val dy = t1.c_2.e(start)
          val dRight = t1.c_2.d(end)
          val dBottom = t1.c_2.e(end)
          val corner = u0.f1_2.c(t1.f.b(p1.e()) / 2f, t1.f.b(p1.e()) / 2f)
          val cornerRadius = u0.f1_2.c(t1.a_2.b(corner), t1.a_2.c(corner))
          this.b(
            t1.e(dx, dy, dRight, dBottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius),
          )
        }
        app.draw.B().let { ctx ->
          val ck = ctx.b()
          ctx.a().p()
          ctx.a.a(clipStripes, 1)
          val barH = t1.f.b(p1.e())
          var runWidth = p1.v(this.progress)
          var idleWidth = p1.v(this.radius)
          var shiftPixel = p1.v(this.strokeWidth)
          var startPx = barH / 3.5f
          // Diagonal stripes across the filled part of the bar
          while (startPx + runWidth < barW) {
            w1.e.i(
              p1,
              androidx.compose.ui.graphics.a_2.h().apply {
                this.h()
                this.f(startPx, barH)
                this.e(startPx + runWidth, barH)
                this.e(startPx + shiftPixel + runWidth, 0f)
                this.e(startPx + shiftPixel, 0f)
                this.d()
              },
              u1.q_2.c(ColorDefaults.stripeTint, 0.3f),
              null,
              60,
            )
            startPx += runWidth + idleWidth
          }
          ctx.a().l()
          ctx.c(ck)
        }
      }
    }
  }
}
