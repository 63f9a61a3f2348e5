/*
 * Draws bar data sets as rounded bars, choosing a style by the data set's c field. One branch
 * fills each bar as a fully rounded path. The other draws with d and turns bars shorter than their
 * corner radius into circles. Both branches prepare the per-index element of K, pass its b array
 * to f of the object q returns, then read it in groups of four. The o and u overrides are empty,
 * so those calls draw nothing.
 */
package app.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF

class RoundedBarRenderer(
    context: Context,
    chart: va.a_2,
    animator: ta.a_2,
    viewPortHandler: fb.h_2
) :
    eb.b_2(chart, animator, viewPortHandler) {

    /**
     * This is constant false, so both branches pass 1 to q and s and add their paths clockwise.
     */
    private val stacked = false

    /**
     * One Path is shared by every bar and reset before each one, so no path is allocated per bar.
     */
    private val path = Path()

    /**
     * paint used to fill the bars of the value data set
     */
    private val fillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    override fun o(canvas: Canvas?, dataArray: Array<za.c_2>?) = Unit

    /**
     * index picks the element of K that belongs to this data set; when K is null, nothing is
     * drawn.
     */
    override fun t(index: Int, canvas: Canvas, dataSet: xa.b_2) {
        when (dataSet.c) {
            // value bars, drawn as rounded rectangles with the fill paint
            fc.a_2.v0("", "") -> {
                K?.let {
                    fillPaint.color = dataSet.y

                    val axis = if (stacked) 2 else 1
                    val rounding = (v as va.c_2).q(axis)

                    M.color = dataSet.y
                    M.strokeWidth = dataSet.x

                    this.i.color = dataSet.b[0] as Int
                    i.textSize = dataSet.n
                    i.typeface = dataSet.g

                    val barBuffer = it[index]
                    barBuffer.c = 1f
                    barBuffer.d = 1f
                    (v as va.c_2).s(if (stacked) 2 else 1)
                    barBuffer.e = false
                    barBuffer.f = v.barData.j
                    barBuffer.a(dataSet)

                    val rects = barBuffer.b

                    // The return value of f is ignored, so rects is read afterwards in whatever
                    // state f leaves it.
                    rounding.f(rects)

                    // Each bar takes four slots in rects, but only left, top and right are read.
                    // The bottom always comes from b_3's b, so every bar ends on the same
                    // baseline.
                    for (j in 0 until rects.size step 4) {
                        val left = rects[j]
                        val top = rects[j + 1]
                        val right = rects[j + 2]
                        val bottom = (b_3 as fb.h_2).b.bottom

                        // A bar whose c(right) is false is skipped. The first bar whose d(left) is
                        // false ends the loop, so no bar after it is drawn.
                        if (!(b_3 as fb.h_2).c(right))
                            continue

                        if (!(b_3 as fb.h_2).d(left))
                            break

                        val rect = RectF(left, top, right, bottom)
                        // The radius is half the width plus one, so a 20-pixel-wide bar gets r =
                        // 11 and both of its ends come out fully round.
                        val r = (rect.width() / 2f) + 1f
                        path.reset()
                        path.addRoundRect(
                            rect,
                            floatArrayOf(r, r, r, r, r, r, r, r),
                            if (stacked) Path.Direction.CCW else Path.Direction.CW
                        )
                        canvas.drawPath(path, fillPaint)
                    }
                }
            }

            // background bars; a bar lower than its corner radius is drawn as a circle
            fc.a_2.v0("", "") -> {
                K?.let {
                    val axis = if (stacked) 2 else 1
                    val rounding = (v as va.c_2).q(axis)

                    M.color = dataSet.y
                    M.strokeWidth = dataSet.x

                    this.i.color = dataSet.b[0] as Int
                    i.textSize = dataSet.n
                    i.typeface = dataSet.g

                    val barBuffer = it[index]
                    barBuffer.c = 1f
                    barBuffer.d = 1f
                    (v as va.c_2).s(if (stacked) 2 else 1)
                    barBuffer.e = false
                    barBuffer.f = v.barData.j
                    barBuffer.a(dataSet)

                    val rects = barBuffer.b

                    rounding.f(rects)

                    for (j in 0 until rects.size step 4) {
                        val left = rects[j]
                        val top = rects[j + 1]
                        val right = rects[j + 2]
                        val bottom = (b_3 as fb.h_2).b.bottom

                        if (!(b_3 as fb.h_2).c(right))
                            continue

                        if (!(b_3 as fb.h_2).d(left))
                            break

                        d.color = dataSet.y

                        val rect = RectF(left, top, right, bottom)
                        val r = (rect.width() / 2f) + 1f

                        // Zero-height bars are skipped. For a bar 6 high and 20 wide, r = 11
                        // exceeds 6, so a circle of radius 11 centred 11 above the bottom is drawn
                        // instead of a path.
                        val heightDiff = bottom - top

                        if (heightDiff == 0f)
                            continue

                        if (heightDiff < r) {
                            canvas.drawCircle((left + right) / 2, bottom - r, r, d)
                        } else {
                            path.reset()
                            path.addRoundRect(
                                rect,
                                floatArrayOf(r, r, r, r, r, r, r, r),
                                if (stacked) Path.Direction.CCW else Path.Direction.CW
                            )
                            canvas.drawPath(path, d)
                        }
                    }
                }
            }
        }
    }

    override fun u(
        canvas: Canvas?,
        valueText: String?,
        x: Float,
        y: Float,
        color: Int
    ) = Unit
}
