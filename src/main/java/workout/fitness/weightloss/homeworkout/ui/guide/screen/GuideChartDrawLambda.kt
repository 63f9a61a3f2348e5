/*
 * Renders a horizontal chart of three colored dots joined by a plain segment, two gradient
 * segments and a final segment ending in an arrowhead at the right edge, with a text label below
 * each dot and a pulsing ring over the last dot. Every point goes through ri.a_2.a1 with an x that
 * is a fixed fraction of size and a y of 0, except the labels, which use a 10 dp y. As a result
 * the layout stretches with width, while stroke widths, radii and label gaps stay in dp. The two
 * animated float states are read on each call, so the ring follows their latest values.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import app.theme.ColorDefaults
import kotlin.jvm.internal.Lambda

/**
 * Draws the guide progress chart: lines, dots, labels and the closing arrow.
 */
class GuideChartDrawLambda(
    @JvmField val size: Int,
    @JvmField val label: TextLayoutResult,
    @JvmField val labelSecond: TextLayoutResult,
    @JvmField val labelThird: TextLayoutResult,
    @JvmField val progressStart: androidx.compose.runtime.MutableFloatState,
    @JvmField val progressEnd: androidx.compose.runtime.MutableFloatState
) : Lambda<Unit>(1), Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        val startColor = ColorDefaults.chartStart
        // The first segment starts at the origin of the drawing area, so the chart's left end sits
        // at x 0.
        val origin = androidx.compose.ui.geometry.Offset.Zero.packedValue
        // size is an Int pixel width; with size 1000 the first segment ends at 200, the first dot
        // is at about 226 and its label starts at about 177.
        val width = this.size.toFloat()
        val firstLineEnd = ri.a_2.a1(0.2f * width, 0.0f)
        // Stroke width 1 dp, dot radius 3 dp and label offset 10 dp are converted with toPx in the
        // scope's density, so they do not grow with size.
        val lineDp = 1f
        drawScope.drawLine(Color(startColor.toULong()), Offset(origin), Offset(firstLineEnd), drawScope.run { (lineDp).dp.toPx() })
        val firstDotColor = ColorDefaults.chartFirstDot
        val dotDp = 3f
        drawScope.drawCircle(Color(firstDotColor.toULong()), drawScope.run { (dotDp).dp.toPx() }, Offset(ri.a_2.a1(0.2262295f * width, 0.0f)))
        val labelDp = 10f
        // Each label's top-left starts a little left of its dot (0.177 versus 0.226 of width here)
        // and 10 dp down from the line.
        val firstLabelOffset = ri.a_2.a1(0.17704917f * width, drawScope.run { (labelDp).dp.toPx() })
        drawScope.drawText(this.label, topLeft = Offset(firstLabelOffset))
        Brush
        val middleColor = ColorDefaults.chartMiddle
        // The gradient blends the first dot's color into the middle dot's color, and its start and
        // end match the segment's ends, so the blend spans exactly this segment.
        val firstGradientColors = arrayOf(androidx.compose.ui.graphics.Color(startColor.toULong()), androidx.compose.ui.graphics.Color(middleColor.toULong()))
        val firstGradientList = listOf(*firstGradientColors)
        val firstGradientStartX = 0.24590164f * width
        val firstGradientStart = ri.a_2.a1(firstGradientStartX, 0.0f)
        val firstGradientEndX = 0.47540984f * width
        // Segments stop short of the dots; with size 1000 this one runs from 246 to 475, while the
        // dots sit at 226 and 502.
        drawScope.drawLine(Brush.linearGradient(firstGradientList, Offset(firstGradientStart), Offset(ri.a_2.a1(firstGradientEndX, 0.0f))), Offset(ri.a_2.a1(firstGradientStartX, 0.0f)), Offset(ri.a_2.a1(firstGradientEndX, 0.0f)), drawScope.run { (lineDp).dp.toPx() })
        drawScope.drawCircle(Color(middleColor.toULong()), drawScope.run { (dotDp).dp.toPx() }, Offset(ri.a_2.a1(0.50163937f * width, 0.0f)))
        val secondLabelOffset = ri.a_2.a1(0.452459f * width, drawScope.run { (labelDp).dp.toPx() })
        drawScope.drawText(this.labelSecond, topLeft = Offset(secondLabelOffset))
        val endColor = ColorDefaults.chartEnd
        // The second gradient blends the middle color into the end color over 538 to 754 of a 1000
        // width, ending before the end dot at 790.
        val secondGradientColors = arrayOf(androidx.compose.ui.graphics.Color(middleColor.toULong()), androidx.compose.ui.graphics.Color(endColor.toULong()))
        val secondGradientList = listOf(*secondGradientColors)
        val secondGradientStartX = 0.53770494f * width
        val secondGradientStart = ri.a_2.a1(secondGradientStartX, 0.0f)
        val secondGradientEndX = 0.75409836f * width
        drawScope.drawLine(Brush.linearGradient(secondGradientList, Offset(secondGradientStart), Offset(ri.a_2.a1(secondGradientEndX, 0.0f))), Offset(ri.a_2.a1(secondGradientStartX, 0.0f)), Offset(ri.a_2.a1(secondGradientEndX, 0.0f)), drawScope.run { (lineDp).dp.toPx() })
        val endDotRadius = drawScope.run { (dotDp).dp.toPx() }
        val endDotX = width * 0.79016393f
        drawScope.drawCircle(Color(endColor.toULong()), endDotRadius, Offset(ri.a_2.a1(endDotX, 0.0f)))
        // Pulsing ring around the last dot, driven by the two animated values.
        val pulseColor = androidx.compose.ui.graphics.Color(endColor.toULong()).copy(alpha = (this.progressStart as androidx.compose.runtime.MutableFloatState).floatValue).value.toLong()
        val pulseRadius = drawScope.run { (dotDp).dp.toPx() }
        drawScope.drawCircle(Color(pulseColor.toULong()), (this.progressEnd as androidx.compose.runtime.MutableFloatState).floatValue * pulseRadius, Offset(ri.a_2.a1(endDotX, 0.0f)))
        val thirdLabelOffset = ri.a_2.a1(0.72786885f * width, drawScope.run { (labelDp).dp.toPx() })
        drawScope.drawText(this.labelThird, topLeft = Offset(thirdLabelOffset))
        val lastLineStart = ri.a_2.a1(0.8262295f * width, 0.0f)
        // The last segment runs from 0.826 of width to the full width, so the arrow tip touches
        // the right edge.
        val arrowTipX = width * 1.0f
        drawScope.drawLine(Color(endColor.toULong()), Offset(lastLineStart), Offset(ri.a_2.a1(arrowTipX, 0.0f)), drawScope.run { (lineDp).dp.toPx() })
        // The triangle goes from the tip back to 0.987 of width, spanning 4 dp above and below the
        // line, then returns to the tip; with size 1000 its base is about 13 px behind the tip,
        // and drawPath fills it.
        val arrow = Path()
        arrow.moveTo(arrowTipX, 0.0f)
        val arrowBaseX = width * 0.98688525f
        arrow.lineTo(arrowBaseX, drawScope.run { (-4f).dp.toPx() })
        arrow.lineTo(arrowBaseX, drawScope.run { (4f).dp.toPx() })
        arrow.lineTo(arrowTipX, 0.0f)
        drawScope.drawPath(arrow, Color(endColor.toULong()))
    }
}
