/*
 * Draws each day cell of a multi-week calendar. onPreviewHook reads sizes from resources and sets
 * up every paint. b draws the background shape of a marked day and c draws the day's number or a
 * tick bitmap. For a marked day, b checks whether each neighbouring day is also marked and inside
 * the TimeUtils range for calendar.b(). It then draws a translucent band toward each such
 * neighbour through drawConnectSelected and hides the circle when both sides connect. c repeats
 * the same neighbour test to pick the text colour, so the text matches the shape b drew for that
 * cell.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import androidx.appcompat.widget.calendarview.f
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.widget.calendarview.f0_2
import dates.TimeUtils
import app.media.PlanCache
import ext.ExerciseCategory
import workout.fitness.weightloss.homeworkout.R
import kotlin.math.min

class MyCustomMultiWeekView(context: Context) : f0_2(context) {
    /**
     * Radius in pixels of the day circle and half the height of the connecting band; it stays 0
     * until onPreviewHook sets it from dp_18 and caps it at the smaller cell dimension.
     */
    private var dotRadius = 0

    //非选中时背景
    var mGrayBgPaint: Paint = Paint()

    //选中时连在一起的底色
    var mConnectSelectedPaint: Paint = Paint()

    //选中时背景
    var mSchemeBgPaint: Paint = Paint()

    //当天背景
    var mCurDayBgPaint: Paint = Paint()
    /**
     * Side of the square tick icon in pixels; onPreviewHook replaces this dp conversion with the
     * dp_37 dimension.
     */
    private var iconSize = ExerciseCategory.dpToPx(37.0f, context)
    /**
     * Reused destination rectangle for the tick bitmap, so c allocates no Rect on each draw.
     */
    private val iconRect = Rect()
    var mSchemeImagePaint = Paint()

    init {
        ExerciseCategory.dpToPx(1.0f, context)
    }

    /**
     * Fills the part of a band that faces marked neighbours; the band is 2 × dotRadius tall and
     * centred vertically in the cell. It covers the full cell width when both neighbours are
     * marked, otherwise the half between the centre and the neighbour's edge. It draws nothing
     * when neither is marked, so a lone day is just its circle.
     */
    private fun drawConnectSelected(
        canvas: Canvas,
        x: Int,
        schemePre: Boolean,
        schemeNext: Boolean
    ) {
        val cy: Int = mItemHeight / 2
        val cx: Int = x + mItemWidth / 2

        // Example: mItemHeight 120 and dotRadius 54 give cy 60 and a band from y 6 to y 114.
        val top: Float = (cy - dotRadius).toFloat()
        val bot: Float = (cy + dotRadius).toFloat()

        when {
            schemePre -> {
                when {
                    schemeNext -> canvas.drawRect(
                        RectF(
                            x.toFloat(),
                            top,
                            (x + mItemWidth).toFloat(),
                            bot
                        ), mConnectSelectedPaint
                    )
                    // In a right-to-left layout the previous day sits to the right, so the band
                    // spans the right half of the cell.
                    isRtl -> canvas.drawRect(
                        RectF(
                            (x + mItemWidth).toFloat(),
                            top,
                            cx.toFloat(),
                            bot
                        ), mConnectSelectedPaint
                    )
                    else -> canvas.drawRect(
                        RectF(
                            x.toFloat(),
                            top,
                            cx.toFloat(),
                            bot
                        ), mConnectSelectedPaint
                    )
                }
            }
            schemeNext -> {
                when {
                    // In a right-to-left layout the next day sits to the left, so the band spans
                    // the left half of the cell.
                    isRtl -> canvas.drawRect(
                        RectF(
                            cx.toFloat(),
                            top,
                            x.toFloat(),
                            bot
                        ), mConnectSelectedPaint
                    )
                    else -> canvas.drawRect(
                        RectF(
                            cx.toFloat(),
                            top,
                            (x + mItemWidth).toFloat(),
                            bot
                        ), mConnectSelectedPaint
                    )
                }
            }
        }

    }

    /**
     * 绘制标记的事件日子
     */
    override fun b(
        canvas: Canvas,
        calendar: f,
        x: Int
    ) {
        val cy: Int = mItemHeight / 2
        val cx: Int = x + mItemWidth / 2


        // A neighbour counts as connected only if its day also lies between TimeUtils.rangeStart
        // and rangeEnd for calendar.b(), so a run is cut at the range boundary even when the day
        // beyond it is marked.
        val schemePre = TimeUtils.previousDay(calendar.b()) >= TimeUtils.rangeStart(calendar.b()) &&
                isPreCalendarHasScheme(calendar)

        val schemeNext = TimeUtils.nextDay(calendar.b()) <= TimeUtils.rangeEnd(calendar.b()) &&
                isNextCalendarHasScheme(calendar)

        drawConnectSelected(canvas, x, schemePre, schemeNext)

        // mSchemePaint is shared by all cells, so its colour is set on every call. A transparent
        // circle lets the band show through as one strip, while a theme circle caps the end of a
        // run or stands alone.
        if (schemePre && schemeNext) {
            //相连时，圆为透明
            mSchemePaint.color = ContextCompat.getColor(context, R.color.transparent)
        } else {
            //不相连，圆为主色
            mSchemePaint.color = ContextCompat.getColor(context, R.color.theme)
        }

        canvas.drawCircle(
            cx.toFloat(), cy.toFloat(), dotRadius.toFloat(), mSchemePaint
        )
    }

    /**
     * 绘制文本
     *
     * @param canvas      canvas
     * @param calendar    日历日历calendar
     * @param x           日历Card x起点坐标
     * @param hasScheme   是否有标记
     * @param isSelected  是否选中
     */
    override fun c(
        canvas: Canvas,
        calendar: f,
        x: Int,
        hasScheme: Boolean,
        isSelected: Boolean
    ) {
        // Text sits on the inherited baseline mTextBaseLine and is centred horizontally in the
        // cell.
        val cy: Float = mTextBaseLine
        val cx: Int = x + mItemWidth / 2
        val centerY: Int = mItemHeight / 2

        //能否计划
        val canMakePlan: Boolean = isInRange(calendar)
        // canMakePlan and isCalendarIntercept decide below whether the number uses the month or
        // scheme paint or falls back to mOtherMonthTextPaint.
        val isCalendarIntercept: Boolean = onCalendarIntercept(calendar)

        // Only unmarked cells get a circle here, because b draws the shape for marked ones;
        // calendar.e only chooses between mCurDayBgPaint and mGrayBgPaint, which onPreviewHook
        // gives the same colour.
        if (calendar.e) {
            // 今天
            if (!hasScheme) {
                canvas?.drawCircle(
                    (x + mItemWidth / 2).toFloat(),
                    (mItemHeight / 2).toFloat(),
                    dotRadius.toFloat(),
                    mCurDayBgPaint
                )
            }
        } else {
            //正常显示
            if (!hasScheme)
                canvas?.drawCircle(
                    (x + mItemWidth / 2).toFloat(),
                    (mItemHeight / 2).toFloat(),
                    dotRadius.toFloat(),
                    mGrayBgPaint
                )
        }
        // Selection takes priority over the mark: a selected cell shows its number in
        // mSelectTextPaint whatever else holds.
        if (isSelected) {
            //显示日期文字
            canvas?.drawText(
                calendar.c.toString(), cx.toFloat(), cy,
                mSelectTextPaint
            )
        } else if (hasScheme) {

            // A marked cell with calendar.e shows the tick icon instead of its number.
            if (calendar.e) {
                //显示tick
                var bitmap = PlanCache.cache.get(R.drawable.icon_day_streak_tick) as? Bitmap
                if (bitmap == null || bitmap.isRecycled) {
                    var bm = BitmapFactory.decodeResource(
                        context.resources,
                        R.drawable.icon_day_streak_tick
                    )
                    if (bm == null) {
                        val drawable = ContextCompat.getDrawable(context, R.drawable.icon_day_streak_tick)

                        drawable?.let {
                            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
                            bm = Bitmap.createBitmap(
                                it.intrinsicWidth,
                                it.intrinsicHeight,
                                Bitmap.Config.ARGB_8888
                            )

                            val bitmapCanvas = Canvas(bm!!)
                            it.draw(bitmapCanvas)
                        }
                    }
                    PlanCache.cache.put(R.drawable.icon_day_streak_tick, bm)

                    bitmap = bm
                }
                // The icon is a square of side iconSize centred on the cell. For example, iconSize
                // 111 and centre (200, 60) give radius 55.5, and truncation yields the rect (144,
                // 4) to (255, 115).
                val radius = iconSize / 2f
                iconRect.set(
                    (cx - radius).toInt(), // left
                    (centerY - radius).toInt(), // top
                    (cx + radius).toInt(), // right
                    (centerY + radius).toInt()  // bottom
                )
                // Drawing is skipped when no bitmap could be produced.
                bitmap?.let {
                    canvas?.drawBitmap(it, null, iconRect, mSchemeImagePaint)
                }

            } else {
                //显示日期文字

                val schemePre =
                    TimeUtils.previousDay(calendar.b()) >= TimeUtils.rangeStart(calendar.b()) &&
                            isPreCalendarHasScheme(calendar)

                val schemeNext =
                    TimeUtils.nextDay(calendar.b()) <= TimeUtils.rangeEnd(calendar.b()) &&
                            isNextCalendarHasScheme(calendar)

                // This is the same neighbour test as in b: theme-coloured text sits on the
                // translucent band in the middle of a run, and white text sits on the solid theme
                // circle otherwise.
                if (schemePre && schemeNext) {
                    //相连时，字体为主色
                    mSchemeTextPaint.color = ContextCompat.getColor(context, R.color.theme)
                } else {
                    //不相连，字体为白色
                    mSchemeTextPaint.color = ContextCompat.getColor(context, R.color.text_color_ffffff)
                }

                // The scheme paint is used only when calendar.d and canMakePlan are true and the
                // intercept is false; otherwise the number is drawn in mOtherMonthTextPaint.
                canvas?.drawText(
                    calendar.c.toString(), cx.toFloat(), cy,
                    if (calendar.d && canMakePlan && !isCalendarIntercept)
                        mSchemeTextPaint
                    else mOtherMonthTextPaint
                )
            }


        } else {

            // An unmarked, unselected cell is checked for calendar.e first, then for the same
            // three conditions that choose mCurMonthTextPaint over mOtherMonthTextPaint.
            canvas?.drawText(
                calendar.c.toString(), cx.toFloat(), cy,
                if (calendar.e) mCurDayTextPaint else if (calendar.d && canMakePlan && !isCalendarIntercept) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }


    /**
     * The clamp on dotRadius uses mItemWidth and mItemHeight as they are when this runs. For
     * example, a dp_18 value of 54 px with a 48 px wide cell leaves dotRadius at 48.
     */
    override fun onPreviewHook() {
        dotRadius = context.resources.getDimension(R.dimen.dp_18).toInt()
        iconSize = context.resources.getDimension(R.dimen.dp_37).toInt()
        resources.getDimensionPixelSize(R.dimen.dp_1)
        if (dotRadius > min(mItemWidth, mItemHeight)) {
            dotRadius = min(mItemWidth, mItemHeight)
        }
        mSchemeImagePaint.isAntiAlias = true
        mSchemePaint.style = Paint.Style.FILL
        // The same font is applied to every text paint configured below.
        var typeface: Typeface? = ResourcesCompat.getFont(context, R.font.figtree_medium)

        mConnectSelectedPaint.apply {
            style = Paint.Style.FILL//设置填充
            color = ContextCompat.getColor(context, R.color.theme)
            // Alpha 51 of 255 is about 20% opacity, which gives the band a light tint. It must
            // follow the colour, because setting a colour also sets the alpha.
            alpha = 51
        }

        mSchemeBgPaint.apply {
            style = Paint.Style.FILL
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.theme)
        }

        mGrayBgPaint.apply {
            style = Paint.Style.FILL//设置填充
            isAntiAlias = true
        }
        mCurDayBgPaint.apply {
            style = Paint.Style.FILL//设置填充
            isAntiAlias = true
        }

        mCurDayBgPaint.color = ContextCompat.getColor(context, R.color.bg_color_F4F4F6)

        mGrayBgPaint.color = ContextCompat.getColor(context, R.color.bg_color_F4F4F6)

        mCurMonthTextPaint.apply {
            color = ContextCompat.getColor(context, R.color.text_color_9295A4)
            textSize = context.resources.getDimension(R.dimen.sp_16)
            this.typeface = typeface
        }

        mOtherMonthTextPaint.apply {
            color = ContextCompat.getColor(context, R.color.text_color_9295A4)
            this.typeface = typeface
            textSize = context.resources.getDimension(R.dimen.sp_16)
        }

        mCurDayTextPaint.apply {
            this.typeface = typeface
            textSize = context.resources.getDimension(R.dimen.sp_16)

        }

        mCurDayTextPaint.color = ContextCompat.getColor(context, R.color.text_color_9295A4)

        mSchemeTextPaint.apply {
            this.typeface = typeface
            textSize = context.resources.getDimension(R.dimen.sp_16)
        }

        // mSchemeTextPaint starts white; c switches it between theme and white for each cell.
        mSchemeTextPaint.color = ContextCompat.getColor(context, R.color.text_color_ffffff)
    }



}
