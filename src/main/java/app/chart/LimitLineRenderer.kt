/*
 * Draws text on a chart and, depending on the bit set in flags, either limit lines or a single
 * tap-to-add hint line. When YAxisLabelText is set, t strokes each enabled entry of w.w as a
 * horizontal path across the content rect and places its label according to l.m. Otherwise t
 * formats one hint string from the first limit line's k and the current unit, then draws it with
 * labelPaint at the right edge. Callers set flags before the chart draws, because t reads it on
 * every pass.
 */
package app.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import display.ScreenUtils
import app.workout4.LayoutHelper
import strings.StringDecoder
import util.ViewUtils
import workout.fitness.weightloss.homeworkout.R
import java.util.Locale

class LimitLineRenderer(
    viewPortHandler: fb.h_2, leftAxis: wa.j_2, transformer: fb.f,
    private val context: Context
) : eb.j_2(viewPortHandler, leftAxis, transformer) {

    /**
     * This paint is used only by the hint branch of t. It is configured once in init and never
     * changed afterwards.
     */
    private val labelPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    init {
        i.typeface = leftAxis.d
        i.textSize = leftAxis.e
        i.color = leftAxis.f
        labelPaint.typeface = x3.y_2.b(context, R.font.figtree_medium)
        labelPaint.color = Color.parseColor(StringDecoder.decode("", ""))
        // Converts 13 scaled pixels into whole pixels by rounding. For example, scaledDensity 2.0
        // gives 26.5, which truncates to 26.
        labelPaint.textSize = (13f * ScreenUtils.getDisplayMetrics(context).scaledDensity + 0.5f).toInt().toFloat()
    }

    /**
     * Bit field read by t. YAxisLabelText takes precedence over BotLabel. With the default 0, the
     * hint is drawn just above the bottom edge. Setting BotLabel moves the hint to just below the
     * top edge.
     */
    var flags = 0

    override fun o(canvas: Canvas, fixedPosition: Float, pts: FloatArray, offset: Float) {
        val labelCount = w.m

        // Label i takes its y from the odd slot pts[i*2+1], so label 2 reads pts[5]. The range
        // starts at 1 when w.G is false. It stops before labelCount - 1 when w.H is false.
        for (i in (if (!w.G) 1 else 0) until if (w.H) labelCount else labelCount - 1) {
            val text = w.c(i)
            canvas.drawText(text, fixedPosition, pts[i * 2 + 1] + offset, this.i)
        }
    }

    override fun t(canvas: Canvas) {
        if (flags and YAxisLabelText != 0) {
            val mTempLines = w.w
            // A null or empty list draws nothing in this branch.
            if (mTempLines == null || mTempLines.size <= 0) return
            val pts = O
            pts[0] = 0f
            pts[1] = 0f
            val limitLinePath = N
            limitLinePath.reset()
            for (i in mTempLines.indices) {
                val l = mTempLines[i] as wa.g_2
                if (!l.a) continue
                // The save count lets each line's clip be undone before its label is drawn, so the
                // label is not clipped to the content rect.
                val clipRestoreCount = canvas.save()
                val boundingRect = P
                boundingRect.set((b_3 as fb.h_2).b)
                // A negative inset grows the rect vertically by the stroke width on each side.
                // This keeps a line lying on the edge fully visible.
                boundingRect.inset(0f, -l.h)
                canvas.clipRect(boundingRect)
                v.style = Paint.Style.STROKE
                v.color = l.i
                v.strokeWidth = l.h
                v.setPathEffect(l.l)
                pts[1] = l.g
                // d.f overwrites pts[1] in place. The path then uses the rewritten value as its y.
                d.f(pts)
                limitLinePath.moveTo((b_3 as fb.h_2).b.left, pts[1])
                limitLinePath.lineTo((b_3 as fb.h_2).b.right, pts[1])
                canvas.drawPath(limitLinePath, v)
                // Resetting the path here stops the next line's path from also redrawing this
                // segment.
                limitLinePath.reset()
                canvas.restoreToCount(clipRestoreCount)
                val label = l.k
                // Lines without a label still get their stroke, but are skipped for text.
                if (label == null || label == "") continue
                v.style = l.j
                v.setPathEffect(null)
                v.color = l.f
                v.typeface = l.d
                v.strokeWidth = 0.0f
                v.textSize = l.e
                val labelLineHeight = fb.g_2.a(v, label)
                val mTextWidth = v.measureText(label)
                val xOffset = fb.g_2.c(4f) + l.b
                val left = (b_3 as fb.h_2).b.left
                val paddingStart = context.resources.getDimension(R.dimen.dp_6)
                context.resources.getDimension(R.dimen.dp_3)
                // For example, a text height of 20, l.h of 2 and l.c of 3 give a yOffset of 25.
                val yOffset =
                    labelLineHeight + l.h + l.c

                // With m == 3, the text is right-aligned and its baseline sits at pts[1] - l.h -
                // l.c. With m == 4, the text is right-aligned below the line at pts[1] + yOffset.
                // Other values except 1 give left-aligned text below the line.
                if (l.m == 3) {
                    v.textAlign = Paint.Align.RIGHT
                    canvas.drawText(
                        label, (b_3 as fb.h_2).b.right - xOffset,
                        pts[1] - yOffset + labelLineHeight, v
                    )
                } else if (l.m == 4) {
                    v.textAlign = Paint.Align.RIGHT
                    canvas.drawText(
                        label, (b_3 as fb.h_2).b.right - xOffset, pts[1] + yOffset,
                        v
                    )
                } else if (l.m == 1) {
                    val start = pts[1]
                    // With font metrics top -30 and bottom 8, the offset is -11, so the baseline
                    // sits 11 px above the line's y.
                    val baseLine =
                        start + (v.fontMetricsInt.bottom + v.fontMetricsInt.top) / 2f
                    v.textAlign = Paint.Align.LEFT
                    v.color = l.i
                    v.textAlign = Paint.Align.CENTER
                    v.color = context.getColor(R.color.color_202641)
                    // This shadows the line's own label with a string resource, which is what gets
                    // measured and drawn.
                    val label =
                        context.getString(R.string.line_key)
                    context.resources.getDimension(R.dimen.dp_4)
                    val textWidth = v.measureText(label)
                    val bounds = Rect()
                    v.getTextBounds(label, 0, label.length, bounds)
                    v.color = context.getColor(R.color.theme)
                    // Center-aligned text is placed in the middle of a box that is the text width
                    // plus padding on both sides, ending at the right edge. For example, a width
                    // of 60 and padding of 12 put the center at right - 42.
                    canvas.drawText(
                        label,
                        (b_3 as fb.h_2).b.right - (textWidth + 2 * paddingStart) / 2f,
                        baseLine,
                        v
                    )
                } else {
                    v.textAlign = Paint.Align.LEFT
                    canvas.drawText(
                        label, (b_3 as fb.h_2).b.left + xOffset,
                        pts[1] + yOffset, v
                    )
                }
            }
        } else {
            val mBottom = (b_3 as fb.h_2).b.bottom.toFloat()
            val mRight = (b_3 as fb.h_2).b.right.toFloat()
            val mTop = (b_3 as fb.h_2).b.top.toFloat()
            val offset = fb.g_2.c(5F)
            val unit = LayoutHelper.getLabel(context, ViewUtils.getUnit())

            if (flags and BotLabel != 0) {
                // This branch reads w.w[0], so it needs at least one entry in w.w. The emptiness
                // check above only guards the other branch.
                val str = String.format(
                    Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    context.getString(R.string.tap_to_add_weight, (w.w[0] as wa.g_2).k), unit
                )
                // Right-aligns the hint with a margin of offset from the right edge. Both
                // placements use the same string.
                canvas.drawText(
                    str,
                    mRight - labelPaint.measureText(str) - offset,
                    mTop + fb.g_2.a(labelPaint, str),
                    labelPaint
                )
            } else {
                val str = String.format(
                    Locale.getDefault(),
                    StringDecoder.decode("", ""),
                    context.getString(R.string.tap_to_add_weight, (w.w[0] as wa.g_2).k), unit
                )
                canvas.drawText(
                    str,
                    mRight - labelPaint.measureText(str) - offset,
                    mBottom - fb.g_2.a(labelPaint, str),
                    labelPaint
                )
            }
        }
    }

    companion object {
        /**
         * The bits are 1 and 16, so both can be set together. In that case only the limit-line
         * branch runs.
         */
        const val YAxisLabelText = 1
        const val BotLabel = 1 shl 4
    }
}
