/*
 * Draws a calendar month cell by cell. onPreviewHook prepares the paints and sizes before any
 * drawing. onDrawScheme paints a theme-coloured circle on each marked day and joins it to marked
 * neighbours with a bar. onDrawText then picks a text paint from the cell's selection, scheme and
 * range state. The drawing hooks rely on the radius, baseline offset and paint setup that
 * onPreviewHook leaves behind.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Build
import android.view.MotionEvent
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.calendarview.e0_2
import androidx.appcompat.widget.calendarview.f
import fonts.loadTypeface
import helpers.endOfWeek
import helpers.nextDay
import helpers.previousDay
import helpers.startOfMonth
import helpers.startOfWeek
import java.util.Calendar
import maths.roundedInt
import typefaces.makeBold
import units.toPx
import workout.fitness.weightloss.homeworkout.R

@Keep
open class CustomMultiMonthView(context: Context) : e0_2(context) {

    protected val mConnectSelectedPaint = Paint()
    protected val mGrayBgPaint = Paint()
    protected val mCurDayBgPaint = Paint() // 当前日期背景的画笔
    /**
     * Kept in a field so the drawing hooks can resolve colours and typefaces.
     */
    private var context = context
    /**
     * Subtracted from the text baseline in onDrawText; it is zero until onPreviewHook sets it to
     * 1dp in pixels.
     */
    private var textBaseLineOffset = 0
    /**
     * Used both as the circle radius and as the half-height of the connecting bars; 15dp converted
     * to pixels and rounded in onPreviewHook.
     */
    private var mRadius = 0
    private var itemRadius = 0f

    init {
        itemRadius = context.resources.getDimension(R.dimen.dp_12)
    }


    /**
     * Must run before the draw hooks; until then mRadius and textBaseLineOffset stay zero, so
     * circles and bars would have no size.
     */
    override fun onPreviewHook() {
        textBaseLineOffset = resources.getDimensionPixelSize(R.dimen.dp_1)
        mRadius = 15.toPx().roundedInt()


        // 设置一些 Paint 对象
        mSchemePaint.style = Paint.Style.FILL
        mConnectSelectedPaint.style = Paint.Style.FILL
        mConnectSelectedPaint.color = ContextCompat.getColor(context, R.color.theme)
        mGrayBgPaint.style = Paint.Style.FILL
        mGrayBgPaint.isAntiAlias = true

        mCurDayBgPaint.style = Paint.Style.FILL
        mCurDayBgPaint.typeface = context.loadTypeface()
        mCurDayBgPaint.isAntiAlias = true
        mGrayBgPaint.color = ContextCompat.getColor(context, R.color.calendar_day_bg_color)
        val figTF = context.loadTypeface()
        mCurMonthTextPaint.color = context.getColor(R.color.calendar_day_text_color)
        mCurMonthTextPaint.typeface = figTF
        mOtherMonthTextPaint.color = context.getColor(R.color.calendar_day_text_color)
        mOtherMonthTextPaint.typeface = figTF

        // On API 28 and above, scheme and current-day text use a bolded copy of the loaded
        // typeface; below that they fall back to the same plain typeface as ordinary day text.
        val cdnBoldTf = if (Build.VERSION.SDK_INT >= 28) {
            context.loadTypeface().makeBold()
        } else {
            context.loadTypeface()
        }
        mSchemeTextPaint.typeface = cdnBoldTf
        mCurDayTextPaint.typeface = cdnBoldTf
    }

    override fun onDrawSelected(
        canvas: Canvas,
        calendar: f,
        x: Int,
        y: Int,
        hasScheme: Boolean,
        isSelectedPre: Boolean,
        isSelectedNext: Boolean
    ): Boolean {
        // No selection background is painted here; marked days get their shapes in onDrawScheme
        // instead.
        return false
    }

    override fun onDrawScheme(
        canvas: Canvas,
        calendar: f,
        x: Int,
        y: Int,
        hasScheme: Boolean //是否有 scheme
    ) {
        // Centre of the cell: with x=100 and mItemWidth=60, cx is 130.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        // The left link exists only when the previous day has a scheme and neither crosses the
        // start of the week nor falls before the start of the month, so bars never wrap across
        // rows or months.
        val isSelectPreDate = calendar.b().previousDay() >= calendar.b().startOfWeek()
                && calendar.b().previousDay() >= calendar.b().startOfMonth() && isPreCalendarHasScheme(calendar)
        // The right link needs the next day to have a scheme, stay within the week's end, and not
        // pass the last millisecond of the current month.
        val isSelectNextDate =
            (calendar.b().nextDay() <= calendar.b().endOfWeek() && calendar.b()
                .nextDay() <= Calendar.getInstance().run {
                    // last millisecond of the month containing this day
                    timeInMillis = calendar.b()
                    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
                    set(Calendar.HOUR_OF_DAY, 23)
                    set(Calendar.MINUTE, 59)
                    set(Calendar.SECOND, 59)
                    set(Calendar.MILLISECOND, 999)
                    timeInMillis
                }) && isNextCalendarHasScheme(
                calendar
            )

        val radius = mRadius

        // With x=100, width 60, cx=130 and radius 15, links on both sides fill 100..160. A link on
        // the previous side only covers the half facing that neighbour: 100..130 left to right, or
        // the right half in RTL. The bar is always 30px tall, centred on cy.
        if (isSelectPreDate) {//pre有connect
            if (isSelectNextDate) { //左右都要处理
                canvas.drawRect(
                    RectF(
                        x.toFloat(), (cy - radius).toFloat(),
                        (x + mItemWidth).toFloat(), (cy + radius).toFloat()
                    ), mConnectSelectedPaint
                )
            } else { //填充左边和中间
                if (!isRtl()) {
                    canvas.drawRect(
                        RectF(x.toFloat(), (cy - radius).toFloat(), cx.toFloat(), (cy + radius).toFloat()),
                        mConnectSelectedPaint
                    )
                } else {
                    canvas.drawRect(
                        RectF(
                            (x + mItemWidth).toFloat(), (cy - radius).toFloat(),
                            cx.toFloat(), (cy + radius).toFloat()
                        ), mConnectSelectedPaint
                    )
                }
            }
        } else { // pre未被选中
            // Only the next day is linked, so the bar covers the half toward it: cx to the right
            // edge left to right, or cx to the left edge in RTL.
            if (isSelectNextDate) { //填充中间及右边
                if (!isRtl()) {
                    canvas.drawRect(
                        RectF(
                            cx.toFloat(), (cy - radius).toFloat(),
                            (x + mItemWidth).toFloat(), (cy + radius).toFloat()
                        ), mConnectSelectedPaint
                    )
                } else {
                    canvas.drawRect(
                        RectF(
                            cx.toFloat(), (cy - radius).toFloat(),
                            x.toFloat(), (cy + radius).toFloat()
                        ), mConnectSelectedPaint
                    )
                }
            }
        }

        // The circle is drawn after the bars so it sits on top of them, centred in the cell with
        // radius mRadius.
        mSchemePaint.color = ContextCompat.getColor(context, R.color.theme)

        canvas.drawCircle(cx.toFloat(), cy.toFloat(), mRadius.toFloat(), mSchemePaint)
    }


    override fun onDrawText(
        canvas: Canvas, calendar: f, x: Int, y: Int,
        hasScheme: Boolean, isSelected: Boolean
    ) {
        // Example: y=200, mTextBaseLine=40 and an offset of 3 put the text baseline at 237.
        val baselineY = y + mTextBaseLine - textBaseLineOffset
        val cx = x + mItemWidth / 2
        val cy = mItemHeight / 2
        val isInRange = isInRange(calendar)
        val isEnable = !onCalendarIntercept(calendar)
        val currentDay = calendar.e
        // A selected cell always uses mOtherMonthTextPaint, whatever its scheme or range state.
        if (isSelected) {
            canvas.drawText(
                calendar.c.toString(), cx.toFloat(), baselineY.toFloat(),
                mOtherMonthTextPaint
            )
        } else {
            when {
                // Order of checks: calendar.e wins first. Otherwise the cell needs calendar.d,
                // in-range and not intercepted for the scheme or current-month paint; failing any
                // of these gives the other-month paint.
                hasScheme -> {
                    canvas.drawText(
                        calendar.c.toString(), cx.toFloat(), baselineY.toFloat(),
                        if (calendar.e) mSchemeTextPaint else if (calendar.d && isInRange && isEnable) mSchemeTextPaint else mOtherMonthTextPaint
                    )
                }

                else -> {
                    canvas.drawText(
                        calendar.c.toString(), cx.toFloat(), baselineY.toFloat(),
                        if (calendar.e) mCurDayTextPaint else if (calendar.d && isInRange && isEnable) mCurMonthTextPaint else mOtherMonthTextPaint
                    )
                }
            }
        }
    }

    /**
     * Returning false declines every touch, so the view consumes no gestures and the events go
     * back up to its parent.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
