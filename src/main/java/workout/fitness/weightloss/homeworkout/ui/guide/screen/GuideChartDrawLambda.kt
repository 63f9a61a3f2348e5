package workout.fitness.weightloss.homeworkout.ui.guide.screen

import kotlin.jvm.internal.Lambda

/**
 * Draws the guide progress chart: lines, dots, labels and the closing arrow.
 */
class GuideChartDrawLambda(
    @JvmField val size: Int,
    @JvmField val label: q2.b0_2,
    @JvmField val labelSecond: q2.b0_2,
    @JvmField val labelThird: q2.b0_2,
    @JvmField val progressStart: androidx.compose.runtime.MutableFloatState,
    @JvmField val progressEnd: androidx.compose.runtime.MutableFloatState
) : Lambda<Unit>(1), Function1<w1.g_2, Unit> {

    override fun invoke(drawScope: w1.g_2) {
        val startColor = c.a_2.C
        val origin = androidx.compose.ui.geometry.Offset.Zero.packedValue
        val width = this.size.toFloat()
        val firstLineEnd = ri.a_2.a1(0.2f * width, 0.0f)
        val lineDp = 1f
        w1.e.g(drawScope, startColor, origin, firstLineEnd, drawScope.v(lineDp), 0, 496)
        val firstDotColor = c.a_2.l0
        val dotDp = 3f
        w1.e.c(drawScope, firstDotColor, drawScope.v(dotDp), ri.a_2.a1(0.2262295f * width, 0.0f), 0.0f, 120)
        val labelDp = 10f
        val firstLabelOffset = ri.a_2.a1(0.17704917f * width, drawScope.v(labelDp))
        fe.b_2.F(drawScope, this.label, firstLabelOffset)
        u1.m_2.a
        val middleColor = c.a_2.m0
        val firstGradientColors = arrayOf(androidx.compose.ui.graphics.Color(startColor.toULong()), androidx.compose.ui.graphics.Color(middleColor.toULong()))
        val firstGradientList = mj.a0_2.g(*firstGradientColors)
        val firstGradientStartX = 0.24590164f * width
        val firstGradientStart = ri.a_2.a1(firstGradientStartX, 0.0f)
        val firstGradientEndX = 0.47540984f * width
        w1.e.f(drawScope, vd.g_2.H(firstGradientList, firstGradientStart, ri.a_2.a1(firstGradientEndX, 0.0f)), ri.a_2.a1(firstGradientStartX, 0.0f), ri.a_2.a1(firstGradientEndX, 0.0f), drawScope.v(lineDp), 0.0f, 496)
        w1.e.c(drawScope, middleColor, drawScope.v(dotDp), ri.a_2.a1(0.50163937f * width, 0.0f), 0.0f, 120)
        val secondLabelOffset = ri.a_2.a1(0.452459f * width, drawScope.v(labelDp))
        fe.b_2.F(drawScope, this.labelSecond, secondLabelOffset)
        val endColor = c.a_2.O0
        val secondGradientColors = arrayOf(androidx.compose.ui.graphics.Color(middleColor.toULong()), androidx.compose.ui.graphics.Color(endColor.toULong()))
        val secondGradientList = mj.a0_2.g(*secondGradientColors)
        val secondGradientStartX = 0.53770494f * width
        val secondGradientStart = ri.a_2.a1(secondGradientStartX, 0.0f)
        val secondGradientEndX = 0.75409836f * width
        w1.e.f(drawScope, vd.g_2.H(secondGradientList, secondGradientStart, ri.a_2.a1(secondGradientEndX, 0.0f)), ri.a_2.a1(secondGradientStartX, 0.0f), ri.a_2.a1(secondGradientEndX, 0.0f), drawScope.v(lineDp), 0.0f, 496)
        val endDotRadius = drawScope.v(dotDp)
        val endDotX = width * 0.79016393f
        w1.e.c(drawScope, endColor, endDotRadius, ri.a_2.a1(endDotX, 0.0f), 0.0f, 120)
        // Pulsing ring around the last dot, driven by the two animated values.
        val pulseColor = androidx.compose.ui.graphics.Color(endColor.toULong()).copy(alpha = (this.progressStart as androidx.compose.runtime.MutableFloatState).floatValue).value.toLong()
        val pulseRadius = drawScope.v(dotDp)
        w1.e.c(drawScope, pulseColor, (this.progressEnd as androidx.compose.runtime.MutableFloatState).floatValue * pulseRadius, ri.a_2.a1(endDotX, 0.0f), 0.0f, 120)
        val thirdLabelOffset = ri.a_2.a1(0.72786885f * width, drawScope.v(labelDp))
        fe.b_2.F(drawScope, this.labelThird, thirdLabelOffset)
        val lastLineStart = ri.a_2.a1(0.8262295f * width, 0.0f)
        val arrowTipX = width * 1.0f
        w1.e.g(drawScope, endColor, lastLineStart, ri.a_2.a1(arrowTipX, 0.0f), drawScope.v(lineDp), 0, 496)
        val arrow = androidx.compose.ui.graphics.a_2.h()
        arrow.f(arrowTipX, 0.0f)
        val arrowBaseX = width * 0.98688525f
        arrow.e(arrowBaseX, drawScope.v(-4f))
        arrow.e(arrowBaseX, drawScope.v(4f))
        arrow.e(arrowTipX, 0.0f)
        w1.e.i(drawScope, arrow, endColor, null, 60)
    }
}
