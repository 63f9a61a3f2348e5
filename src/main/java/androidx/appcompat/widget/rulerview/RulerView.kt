/*
 * Draws a scrollable ruler of ticks and labels, horizontal or vertical, and turns drags and flings
 * into a selected value that snaps to the nearest tick. The value is kept as a pixel offset,
 * currPointOffset, which is the distance from the tick of minValue to the view's center. Touch
 * events and the Scroller's fling steps in computeScroll change that offset through
 * updateScrollOffset. Releasing the finger or ending a fling calls snapToValue, which rounds the
 * offset to whole ticks. onDraw rebuilds every tick position from that offset. Every value change
 * goes to notifyValueChanged, which writes the value into the text views of the host view that
 * registered the listener.
 */
package androidx.appcompat.widget.rulerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.core.content.res.ResourcesCompat
import feedback.vibrate
import fc.a_2 as NumberFormatter
import app.picker.HeightView
import app.picker.RulerValueListener
import app.picker.WeightRulerView as WeightView
import ruler.DefaultValueFormatter
import ruler.OnScrollListener
import ruler.OnValueChangedListener
import ruler.ValueFormatter
import app.util.TimeUtils as HeightUnits
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.GuideTargetWeightView
import workout.fitness.weightloss.homeworkout.widget.HeightRulerView
import workout.fitness.weightloss.homeworkout.widget.TargetWeightView
import workout.fitness.weightloss.homeworkout.widget.WeightRulerView
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * The range and step can come from XML attributes when the view is built, or from updateRange/h at
 * runtime. Any change to minValue, maxValue, perValue, valuesPerMark or the selectable bounds must
 * be followed by recalculateOffsets, because the drawing and scroll code only read the cached
 * offsets and itemCount.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    /**
     * This is null until setScaleValueFormatter is called; reads go through formatter below.
     */
    private var valueFormatter: ValueFormatter? = null

    /**
     * When no formatter has been set, each read builds a new DefaultValueFormatter(this, 0), so
     * tick labels always have a formatter.
     */
    private val formatter: ValueFormatter
        get() = valueFormatter ?: DefaultValueFormatter(this, 0)

    /**
     * notifyValueChanged casts this to RulerValueListener, so only that type of listener works
     * here.
     */
    private var valueChangedListener: OnValueChangedListener? = null

    private var scrollListener: OnScrollListener? = null

    /**
     * This is true when the orientation attribute is 0. It decides the drag axis, the fling axis,
     * the measuring, the text alignment, the drawing branch and the gradient direction.
     */
    var isHorizontal: Boolean by Delegates.notNull()
        private set

    /**
     * This is true when XML attribute 19 is 0. Ticks then hang from the bottom edge, and labels
     * are drawn at the top with a baseline of textHeight.
     */
    private var labelAtBottom = true
    /**
     * This always lies on a tick after snapping. While dragging it follows the rounded offset, so
     * the listener sees tick-aligned values even in mid-drag.
     */
    var selectedValue = 100f
        private set
    var maxValue = 200f
        private set
    private val tempRect = RectF()

    /**
     * This is the value at tick index 0, where currPointOffset is 0.
     */
    var minValue = 0f
        private set
    /**
     * The selectable bounds narrow the scroll range inside [minValue, maxValue]. updateRange
     * clamps them to that range, and alignRangeToStep may round them outward.
     */
    private var maxSelectable = maxValue
    private var minSelectable = minValue

    /**
     * Any negative value turns the highlight bar in onDraw off, so the initial -1 means no
     * highlight. Unlike setTargetValue, this setter does not invalidate.
     */
    @set:JvmName("updateTargetValue") var targetValue = -1f

    /**
     * Setting this rebuilds the gradient that onDraw paints over the ticks. Null removes it.
     */
    @set:JvmName("updateShadowColors") var shadowColors: IntArray? = null
        set(colors) {
            field = colors
            updateShadowDrawable()
        }

    /**
     * Its bounds are set only in onSizeChanged.
     */
    private var shadowDrawable: GradientDrawable? = null
    /**
     * This is the corner radius of the rounded rectangles that draw each tick.
     */
    private var tickCornerRadius = 0f
    private var strokeWidth = DEFAULT_STROKE_WIDTH_DP
    /**
     * After init this holds strokeWidth plus the XML gap, so it is the distance from one tick's
     * center to the next, in pixels.
     */
    private var tickSpacing = DEFAULT_TICK_SPACING_DP
    private var longTickLength = DEFAULT_LONG_TICK_LENGTH_DP
    private var mediumTickLength = DEFAULT_MEDIUM_TICK_LENGTH_DP
    private var shortTickLength = DEFAULT_SHORT_TICK_LENGTH_DP

    private var tickColor = Color.GRAY
    /**
     * This holds the raw XML orientation. Only 0 (horizontal) is told apart from everything else.
     */
    private var orientation = 0

    private var longTickColor = Color.GRAY
    private var textColor = Color.BLACK
    /**
     * Assigning this also updates highlightPaint. That is why the init block can set it before the
     * paints are configured.
     */
    var highlightColor = context.resources.getColor(R.color.color_default_rv_highlight)
        set(value) {
            field = value
            highlightPaint.color = value
            invalidate()
        }
    private var textSize = DEFAULT_TEXT_SIZE_SP
    private var textOffset = DEFAULT_TEXT_OFFSET

    /**
     * This is the value span between two long ticks, which is the step of one tick times
     * valuesPerMark. For example, a step of 0.1 with 10 marks gives 1.0. Dividing it by
     * valuesPerMark recovers the step of one tick, which the offset formulas use.
     */
    private var perValue: Float by Delegates.notNull()

    /**
     * This is the number of ticks per long (labelled) tick. Medium ticks fall at half of it.
     */
    private var valuesPerMark = DEFAULT_VALUES_PER_MARK
    private var fadeEnabled = false
    /**
     * This is the number of ticks from minValue to maxValue inclusive, set by recalculateOffsets.
     */
    private var itemCount = 0

    /**
     * This is the phase that shifts tick indices so long ticks land on multiples of perValue even
     * when minValue is not one. See recalculateOffsets.
     */
    private var startOffset: Int by Delegates.notNull()

    /**
     * These are the currPointOffset limits that match maxSelectable and minSelectable. Both scroll
     * paths clamp to them.
     */
    var maxOptionalOffset = 0.0f
        private set
    var minOptionalOffset = 0.0f
        private set
    /**
     * This is the pixel distance from the minValue tick to the center. It grows as the ruler moves
     * toward larger values.
     */
    var currPointOffset = 0.0f
        private set
    /**
     * This is the offset seen on the previous updateScrollOffset call. It is used to detect a
     * fresh hit on a bound.
     */
    private var lastPointOffset = 0.0f
    /**
     * This is compared against the tracked velocity to decide between a fling and an immediate
     * end.
     */
    private val minFlingVelocity: Int
    private val scroller: Scroller
    private val velocityTracker: VelocityTracker
    private val textPaint = Paint(1)
    private val tickPaint = Paint(1)
    private val highlightPaint = Paint(1)
    /**
     * This is the last finger coordinate along the scroll axis, or the last Scroller coordinate
     * during a fling. In both cases each step's delta is measured from it.
     */
    private var lastTouchPos = 0
    /**
     * This is the pixel change in offset waiting to be applied by updateScrollOffset or
     * snapToValue.
     */
    private var scrollDelta = 0

    /**
     * This is the bounds height of the glyph "8" in textPaint. It is used to place labels and to
     * measure the view.
     */
    private var textHeight: Int = 0

    /**
     * The integer indices are positions in R.styleable.RulerView. Dimension defaults are returned
     * as given, so the DEFAULT_* constants act as pixel values.
     */
    init {
        scroller = Scroller(context)
        velocityTracker = VelocityTracker.obtain()
        val obtainStyledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.RulerView)

        // Each getter falls back to the field's current value or to a constant, so a missing
        // attribute keeps the defaults above.
        fadeEnabled = obtainStyledAttributes.getBoolean(1, fadeEnabled)
        orientation = obtainStyledAttributes.getInteger(13, orientation)
        isHorizontal = orientation == 0
        // Any nonzero value for attribute 19 puts the labels under the ticks instead.
        labelAtBottom = obtainStyledAttributes.getInteger(19, 0) == 0
        tickCornerRadius = obtainStyledAttributes.getDimension(4, tickCornerRadius)
        strokeWidth = obtainStyledAttributes.getDimension(7, DEFAULT_STROKE_WIDTH_DP)
        // The XML gap is measured between tick edges. Adding strokeWidth turns it into a
        // center-to-center spacing.
        tickSpacing = strokeWidth + obtainStyledAttributes.getDimension(6, DEFAULT_TICK_SPACING_DP)

        longTickLength = obtainStyledAttributes.getDimension(9, DEFAULT_LONG_TICK_LENGTH_DP)
        mediumTickLength = obtainStyledAttributes.getDimension(11, DEFAULT_MEDIUM_TICK_LENGTH_DP)
        shortTickLength = obtainStyledAttributes.getDimension(5, DEFAULT_SHORT_TICK_LENGTH_DP)
        tickColor = obtainStyledAttributes.getColor(3, tickColor)
        longTickColor = obtainStyledAttributes.getColor(8, Color.GRAY)
        textSize = obtainStyledAttributes.getDimension(20, textSize)
        textColor = obtainStyledAttributes.getColor(17, textColor)
        highlightColor = obtainStyledAttributes.getColor(2, highlightColor)
        textOffset = obtainStyledAttributes.getDimension(18, textOffset)

        // The value and range are read before the step, but the offsets are only computed after
        // perValue is known, further down.
        selectedValue = obtainStyledAttributes.getFloat(16, selectedValue)
        minValue = obtainStyledAttributes.getFloat(12, minValue)
        maxValue = obtainStyledAttributes.getFloat(10, maxValue)
        // By default the whole [minValue, maxValue] range can be selected.
        minSelectable = minValue
        maxSelectable = maxValue
        valuesPerMark = obtainStyledAttributes.getInt(15, valuesPerMark)
        // Attribute 14 is the step of one tick, so perValue spans one long-tick interval. For
        // example, a step of 0.5 with 10 marks gives 5.
        perValue =
            obtainStyledAttributes.getFloat(14, 1.0f) * valuesPerMark
        minFlingVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()
        // Attribute 0 is tried first as a font resource. Only if that fails or is absent is it
        // read as a font family name for Typeface.create.
        var isTypeFaceSet = false
        try {
            val fontId = obtainStyledAttributes.getResourceId(0, -1)
            if (fontId != -1) {
                isTypeFaceSet = true
                textPaint.typeface = ResourcesCompat.getFont(getContext(), fontId)!!
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            isTypeFaceSet = false
        }
        // This fallback also runs after an exception, such as a failed font load, because the
        // catch resets the flag.
        if (!isTypeFaceSet) {
            try {
                val fontName = obtainStyledAttributes.getString(0)
                if (fontName != null) {
                    textPaint.typeface = Typeface.create(fontName, Typeface.NORMAL)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // The typed array is recycled before the offset math runs, since every attribute value has
        // already been copied into fields.
        obtainStyledAttributes.recycle()
        // Rounding the selectable bounds must happen before recalculateOffsets, which turns them
        // into pixel limits.
        alignRangeToStep()
        recalculateOffsets()
        textPaint.textSize = textSize
        textPaint.color = textColor
        highlightPaint.color = highlightColor
        tickPaint.strokeWidth = strokeWidth
        // Horizontal labels are centered on their tick. Vertical labels are right-aligned so they
        // end textOffset to the left of the tick.
        if (isHorizontal) {
            textPaint.textAlign = Paint.Align.CENTER
        } else {
            textPaint.textAlign = Paint.Align.RIGHT
        }
        // textHeight has to be known before onMeasure and onDraw run. setTextTypeFace recomputes
        // it.
        val textBounds = Rect()
        textPaint.getTextBounds("8", 0, 1, textBounds)
        textHeight = textBounds.height()
        updateShadowDrawable()
    }

    /**
     * This sets the value from code. It does not snap to a tick and does not count as a user
     * change, so there is no vibration.
     */
    fun setValue(value: Float) {
        // The value is clamped to the selectable bounds, not to the full ruler range.
        selectedValue = value.coerceIn(minSelectable, maxSelectable)

        // A running fling is stopped, or computeScroll would keep moving the offset away from the
        // new value.
        if (!scroller.isFinished) {
            scroller.forceFinished(true)
        }

        // The value is converted to pixels: (value − min) / step × tickSpacing. For example, min
        // 0, step 0.1 (perValue 1, 10 marks) and value 65.3 give 653 ticks × tickSpacing.
        currPointOffset = (selectedValue - minValue) / perValue * tickSpacing * valuesPerMark

        invalidate()
        notifyValueChanged(false)
    }

    /**
     * The listener is told when a drag or fling comes to rest, or when it hits a bound.
     */
    fun setOnScrollListener(listener: OnScrollListener?) {
        scrollListener = listener
    }

    fun setOnValueChangedListener(listener: OnValueChangedListener?) {
        valueChangedListener = listener
    }

    /**
     * The formatter is used for tick labels only, not for the text written by notifyValueChanged.
     */
    fun setScaleValueFormatter(formatter: ValueFormatter?) {
        valueFormatter = formatter
    }

    fun setShadowColors(colors: IntArray?) {
        shadowColors = colors
    }

    /** The value the highlight runs to from the selected one (the current weight on the target weight rulers). */
    fun setTargetValue(value: Float) {
        // The property setter does not redraw, so this wrapper invalidates to move the highlight
        // bar.
        targetValue = value
        invalidate()
    }

    /** updateRange under the name R8 gave it, as the ruler views call it (selectable bounds as visibleMin/visibleMax). */
    fun h(
        value: Float,
        min: Float,
        max: Float,
        unitValue: Float = 1.0f,
        marks: Int = 10,
        visibleMin: Float = min,
        visibleMax: Float = max
    ) = updateRange(value, min, max, unitValue, marks, visibleMin, visibleMax)

    /**
     * This rebuilds the cached tick count, pixel limits, label phase and current offset from the
     * value fields. It must run after any change to them.
     */
    fun recalculateOffsets() {
        // This works out to (max − min) / step + 1. For example, min 30, max 200 and perValue 10
        // with 10 marks give (2000 − 300) / 10 + 1 = 171 ticks.
        itemCount = ((maxValue * valuesPerMark - minValue * valuesPerMark) / perValue).toInt() + 1

        // The selectable bounds are converted with the same formula that setValue uses for the
        // value.
        minOptionalOffset = ((minSelectable - minValue) / perValue * tickSpacing) * valuesPerMark
        maxOptionalOffset =
            ((maxSelectable - minValue) / perValue * tickSpacing) * valuesPerMark.toFloat()
        // This is the offset of minValue within a long-tick interval, in tenths of a step when
        // marks is 10. For min 35, perValue 10 and 10 marks, 350 % 100 = 50. That is reduced to 5
        // below, so tick index 5 (value 40) becomes the first long tick.
        val f = minValue * valuesPerMark % (perValue * valuesPerMark)
        startOffset = f.toInt()
        if (startOffset >= valuesPerMark) {
            startOffset /= valuesPerMark
        }
        // The current offset is recomputed last so it reflects the new range.
        currPointOffset = ((selectedValue - minValue) / perValue * tickSpacing) * valuesPerMark
    }

    /**
     * This replaces the whole scale. value is the new selection, unitValue is the step of one
     * tick, marks is the number of ticks per long tick, and the selectable bounds are optional.
     */
    fun updateRange(
        value: Float,
        min: Float,
        max: Float,
        unitValue: Float = 1.0f,
        marks: Int = 10,
        selectableMin: Float = min,
        selectableMax: Float = max
    ) {
        // A running fling is stopped first, so old deltas are not applied to the new scale.
        if (!scroller.isFinished) {
            scroller.forceFinished(true)
        }
        maxValue = max
        minValue = min
        // Bounds outside [min, max] are pulled in, so the scroll limits never pass the drawn
        // ticks.
        minSelectable = if (selectableMin < min) min else selectableMin
        maxSelectable = if (selectableMax > max) max else selectableMax
        // perValue must be set before valuesPerMark is used again in alignRangeToStep.
        perValue = unitValue * marks.toFloat()
        valuesPerMark = marks
        // Rounding may widen the selectable range, so the value is clamped only after it.
        alignRangeToStep()
        selectedValue = value.coerceIn(minSelectable, maxSelectable)
        recalculateOffsets()
        invalidate()
        // This is reported as a change from code, so there is no vibration.
        notifyValueChanged(false)
    }

    /**
     * This applies only when the step of one tick is a whole number, such as 1. It then floors
     * minSelectable and ceils maxSelectable, so 45.6..80.2 becomes 45..81 and both bounds sit on
     * ticks.
     */
    fun alignRangeToStep() {
        if (perValue / valuesPerMark.toFloat() % 1.0f == 0.0f) {
            if (minSelectable % 1.0f != 0.0f) {
                minSelectable = floor(minSelectable.toDouble()).toFloat()
            }
            if (maxSelectable % 1.0f != 0.0f) {
                maxSelectable = ceil(maxSelectable.toDouble()).toFloat()
            }
        }
    }

    /**
     * This applies scrollDelta during a drag or fling. It clamps at the selectable bounds, and on
     * reaching a bound it stops the Scroller and reports the scroll end.
     */
    fun updateScrollOffset() {
        var changed = false
        // With a delta of 0, as after a clamp, only the rounding below runs.
        currPointOffset += scrollDelta.toFloat()
        // Reaching a bound empties the delta and ends the fling, so computeScroll stops stepping.
        if (currPointOffset >= maxOptionalOffset) {
            currPointOffset = maxOptionalOffset
            scrollDelta = 0
            scroller.forceFinished(true)
            // This is true only on the step that first reaches the bound. Staying pinned at it
            // fires no more scroll ends.
            changed = currPointOffset != lastPointOffset
        } else if (currPointOffset <= minOptionalOffset) {
            currPointOffset = minOptionalOffset
            scrollDelta = 0
            scroller.forceFinished(true)
            changed = currPointOffset != lastPointOffset
        }
        lastPointOffset = currPointOffset
        // The offset is rounded to the nearest tick and mapped back to a value. For example,
        // offset 100 with tickSpacing 24 gives 4.17, which rounds to 4; with step 0.1 and min 0
        // that is 0.4. currPointOffset itself stays unrounded, so the drawing follows the finger
        // smoothly.
        val f = (currPointOffset / tickSpacing).roundToInt() * perValue / valuesPerMark.toFloat() + minValue
        // Only real changes are reported, and they count as user changes, so they vibrate.
        if (selectedValue != f) {
            selectedValue = f
            notifyValueChanged(true)
        }
        // postInvalidate is used here because this also runs from computeScroll during a fling.
        postInvalidate()
        if (changed && scrollListener != null) {
            scrollListener!!.onScrollEnd()
        }
    }

    /**
     * This applies any remaining delta, clamps it, then moves the offset to exactly the nearest
     * tick so that tick rests under the center. It runs on touch release and when a fling
     * finishes.
     */
    fun snapToValue() {
        currPointOffset += scrollDelta.toFloat()
        if (currPointOffset <= minOptionalOffset) {
            currPointOffset = minOptionalOffset
        } else if (currPointOffset >= maxOptionalOffset) {
            currPointOffset = maxOptionalOffset
        }

        // lastTouchPos is reset to 0 because a new fling starts at Scroller coordinate 0. The
        // first computeScroll delta is then measured from the same origin.
        scrollDelta = 0
        lastTouchPos = 0

        // For example, offset 100 with tickSpacing 24 and a step of 1 from min 30 gives
        // round(4.17) = 4, so the value is 34 and the offset is reset to 4 × 24 = 96.
        val f =
            (currPointOffset / tickSpacing).roundToInt() * perValue / valuesPerMark.toFloat() + minValue
        val changed = f != selectedValue
        selectedValue = f
        currPointOffset =
            (selectedValue - minValue) * valuesPerMark / perValue * tickSpacing

        postInvalidate()
        // The scroll end is not reported here. Callers report it themselves after deciding whether
        // a fling follows.
        if (changed) {
            notifyValueChanged(true)
        }
    }

    /**
     * This steps a running fling once per frame. It turns the Scroller's position into deltas for
     * updateScrollOffset, and snaps when the fling reaches its end.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (scroller.computeScrollOffset()) {
            if (isHorizontal) {
                // When the Scroller is at its final position, the value is snapped and the scroll
                // end reported. No delta from this frame is applied.
                if (scroller.currX == scroller.finalX) {
                    snapToValue()
                    if (scrollListener != null) {
                        scrollListener!!.onScrollEnd()
                        return
                    }
                    return
                }
                // The horizontal sign matches dragging: moving left (smaller x) adds to the
                // offset.
                val currX = scroller.currX
                scrollDelta = lastTouchPos - currX
                updateScrollOffset()
                lastTouchPos = currX
            } else if (scroller.currY == scroller.finalY) {
                snapToValue()
                if (scrollListener != null) {
                    scrollListener!!.onScrollEnd()
                    return
                }
                return
            } else {
                // The Y position is negated so that a fling downward, like a drag downward in
                // onTouchEvent, increases the offset.
                val currY = -scroller.currY
                scrollDelta = lastTouchPos - currY
                updateScrollOffset()
                lastTouchPos = currY
            }
        }
    }

    /**
     * This asks the parent not to intercept on every event, so a scrolling container does not take
     * over a drag on the ruler.
     */
    override fun dispatchTouchEvent(motionEvent: MotionEvent): Boolean {
        val parent = getParent() as ViewGroup?
        parent?.requestDisallowInterceptTouchEvent(true)
        return super.dispatchTouchEvent(motionEvent)
    }

    /**
     * A drag moves the offset by the finger's movement along the axis. On release the value is
     * snapped, and a fast enough release starts a fling from coordinate 0.
     */
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        val action = motionEvent.action
        val pos =
            (if (isHorizontal) motionEvent.x else motionEvent.y).toInt()
        // Every event is recorded, so the velocity at release covers the whole gesture.
        velocityTracker.addMovement(motionEvent)
        return when (action) {
            // A new touch stops any fling, and measurement starts from this position.
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                lastTouchPos = pos
                scrollDelta = 0
                lastTouchPos = pos
                true
            }
            MotionEvent.ACTION_MOVE -> {
                // Horizontal: dragging left raises the value. Vertical: dragging down raises it,
                // because higher values are drawn above the center.
                scrollDelta = if (isHorizontal) lastTouchPos - pos else pos - lastTouchPos
                updateScrollOffset()
                lastTouchPos = pos
                true
            }
            // A cancel is handled the same as a lift, so the ruler always rests on a tick.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // The value is snapped before any fling, so even a fling that is too short to move
                // ends on a tick.
                snapToValue()
                // Velocity is computed in pixels per 500 ms before comparing it with
                // minFlingVelocity.
                velocityTracker.computeCurrentVelocity(500)
                if (isHorizontal) {
                    val xVelocity = velocityTracker.xVelocity
                    if (kotlin.math.abs(xVelocity) > minFlingVelocity) {
                        // The fling starts at 0 with unbounded limits. The real stop comes from
                        // updateScrollOffset clamping at the selectable bounds.
                        this.scroller.fling(
                            0,
                            0,
                            xVelocity.toInt(),
                            0,
                            Integer.MIN_VALUE,
                            Integer.MAX_VALUE,
                            0,
                            0
                        )
                    } else {
                        // Without a fling, the gesture is over here.
                        if (scrollListener != null) {
                            scrollListener!!.onScrollEnd()
                        }
                    }
                } else {
                    val yVelocity = velocityTracker.yVelocity
                    if (kotlin.math.abs(yVelocity) > minFlingVelocity) {
                        this.scroller.fling(
                            0,
                            0,
                            0,
                            yVelocity.toInt(),
                            0,
                            0,
                            Integer.MIN_VALUE,
                            Integer.MAX_VALUE
                        )
                    } else {
                        if (scrollListener != null) {
                            scrollListener!!.onScrollEnd()
                        }
                    }
                }
                // Returning false for release and cancel leaves the ACTION_UP unconsumed.
                false
            }
            else -> {
                // Other actions, such as extra pointers, only move the reference point, so the
                // next move does not jump.
                lastTouchPos = pos
                true
            }
        }
    }

    /**
     * The gradient is stretched over the whole view.
     */
    public override fun onSizeChanged(i: Int, i2: Int, i3: Int, i4: Int) {
        super.onSizeChanged(i, i2, i3, i4)
        if (shadowDrawable != null) {
            shadowDrawable!!.setBounds(0, 0, i, i2)
        }
    }

    /**
     * This keeps an EXACTLY size on both axes. Otherwise the cross axis is sized to fit the long
     * tick, the offset and the label, while the scroll axis uses the given size.
     */
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var validWidth = MeasureSpec.getSize(widthMeasureSpec)
        val modeW = MeasureSpec.getMode(widthMeasureSpec)

        var validHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeH = MeasureSpec.getMode(heightMeasureSpec)

        // For example, with the default sizes 90 + 30 and a textHeight of 22, the height becomes
        // 142 px.
        if (isHorizontal && modeH != MeasureSpec.EXACTLY) {
            validHeight = ceil((longTickLength + textOffset + textHeight).toDouble()).toInt()
        }

        // The label width is measured from maxValue.toString(), not from the formatted labels.
        if (!isHorizontal && modeW != MeasureSpec.EXACTLY) {
            validWidth = ceil((longTickLength + textOffset + textPaint.measureText(maxValue.toString())).toDouble()).toInt()
        }

        // The size along the scroll axis is taken from the spec as given, even when unspecified.
        setMeasuredDimension(validWidth, validHeight)
    }

    /**
     * Ticks are laid out from currPointOffset, with the center of the view standing for the
     * selected value. Only ticks inside the view are drawn, then the target highlight and the
     * gradient are drawn on top.
     */
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The fields are copied into locals before the per-tick loops.
        val isH = isHorizontal
        val fontPaint = textPaint
        val tempRect = tempRect
        val tickPaint = tickPaint
        val cornerRadius = tickCornerRadius
        val strokeWidth = strokeWidth
        val fadeEnabled = fadeEnabled
        val mediumTickLength = mediumTickLength
        val shortTickLength = shortTickLength
        val longTickLength = longTickLength
        val tickSpacing = tickSpacing
        val labelAtBottom = labelAtBottom
        val count = itemCount
        if (isH) {
            var fixedX: Float
            // The horizontal center is where the selected value sits.
            val startX = width / 2
            var tickLength: Float
            var alpha = 0
            for (i in 0 until count) {
                // Tick i sits i spacings right of the minValue tick, shifted left by the offset.
                // For example, with an offset of 96, tick 4 lands exactly on startX.
                val pos = startX - currPointOffset + tickSpacing * i
                // Ticks off the left or right edge are skipped but still counted, so i keeps
                // mapping to minValue + i × step.
                if (!(pos < 0.0f) && !(pos > width.toFloat())) {
                    // startOffset shifts the index, so long ticks line up with multiples of
                    // perValue. With valuesPerMark 1, this test catches every tick, so the halving
                    // below is never reached.
                    if ((startOffset + i) % valuesPerMark == 0) {
                        tickLength = longTickLength
                        tickPaint.color = longTickColor
                    } else {
                        // This branch is reached only when valuesPerMark is at least 2, so
                        // valuesPerMark / 2 is at least 1.
                        if ((startOffset + i) % (valuesPerMark / 2) == 0) {
                            tickLength = mediumTickLength
                        } else {
                            tickLength = shortTickLength
                        }
                        tickPaint.color = tickColor
                    }
                    // The alpha falls off by the square of the distance from the center. For
                    // example, at half the distance to an edge the ratio is 0.5 and the alpha is
                    // 63; the center gets 255 and the edges 0.
                    if (fadeEnabled) {
                        fixedX = startX.toFloat()
                        // The same alpha is reused for the label below, so a tick and its label
                        // fade together.
                        val alphaRatio = 1.0f - kotlin.math.abs(pos - fixedX) / fixedX
                        alpha = (255.0f * alphaRatio * alphaRatio).toInt()
                        tickPaint.alpha = alpha
                    }
                    // Bottom labels mean ticks rise from the bottom edge. Otherwise ticks hang so
                    // all of them end at longTickLength from the top, just above the labels drawn
                    // at the bottom edge.
                    if (labelAtBottom) {
                        fixedX = strokeWidth / 2.0f
                        tempRect.set(
                            pos - fixedX,
                            height.toFloat() - tickLength,
                            pos + fixedX,
                            height.toFloat()
                        )
                    } else {
                        val halfStroke = strokeWidth / 2.0f
                        tempRect.set(
                            pos - halfStroke,
                            longTickLength - tickLength,
                            pos + halfStroke,
                            longTickLength
                        )
                    }
                    canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, tickPaint)
                    // Only long ticks carry a label.
                    if ((startOffset + i) % valuesPerMark == 0) {
                        // The label value is minValue plus i steps.
                        val str = this.formatter.format(minValue + i.toFloat() * perValue / valuesPerMark.toFloat())
                        if (fadeEnabled) {
                            fontPaint.alpha = alpha
                        }
                        // With labels at the bottom, the label of the selected value is not drawn
                        if (!labelAtBottom || str.toFloat() != selectedValue) {
                            // With bottom-anchored ticks the label sits at the top with a baseline
                            // of textHeight. Otherwise its baseline is the bottom edge.
                            if (labelAtBottom) {
                                canvas.drawText(str, pos, textHeight.toFloat(), fontPaint)
                            } else {
                                canvas.drawText(str, pos, height.toFloat(), fontPaint)
                            }
                        }
                    }
                }
            }
            // The bar runs from the center to where the target value sits. The center value here
            // is unrounded, so the bar moves smoothly during a drag.
            if (targetValue >= 0f) {
                // This local value at the center hides the targetValue field, so the comparison
                // and subtraction below use this.targetValue for the field.
                val targetValue = minValue + (currPointOffset / tickSpacing * perValue / valuesPerMark.toFloat())
                if (this.targetValue != targetValue) {
                    val centerX = startX.toFloat()
                    val diffValue = (targetValue - this.targetValue)
                    // For example, with perValue 1, a center value of 70 and a target of 65,
                    // diffValue is 5, giving 50 tick spacings to the left of center. With 10 marks
                    // that is where the tick for 65 sits.
                    val veX = centerX - (diffValue * 10 / (perValue) * tickSpacing)
                    val highLightPaint = highlightPaint
                    // The bar covers the same band as the long ticks: the bottom edge when labels
                    // are at the bottom, otherwise the top.
                    if (labelAtBottom) {
                        canvas.drawRect(min(centerX, veX), height.toFloat() - longTickLength, max(centerX, veX), height.toFloat(), highLightPaint)
                    } else {
                        canvas.drawRect(min(centerX, veX), 0f, max(centerX, veX), longTickLength, highLightPaint)
                    }
                }
            }
            // The gradient is drawn last so it lies over ticks, labels and the bar.
            if (shadowDrawable != null) {
                shadowDrawable!!.draw(canvas)
                return
            }
            return
        }
        // The vertical layout uses the same tick rules along Y, with ticks on the right edge,
        // labels to their left and no highlight bar.
        var fixedY: Float
        val centerY = height / 2
        var tickLength2: Float
        var c = 0
        for (i3 in 0 until count) {
            // Values rise upward: each index moves one spacing up from the center, and the offset
            // pushes the ticks down.
            val pos = centerY + currPointOffset - tickSpacing * i3
            if (!(pos < 0.0f) && !(pos > height.toFloat())) {
                // The long, medium and short choice matches the horizontal branch.
                if ((startOffset + i3) % valuesPerMark == 0) {
                    tickLength2 = longTickLength
                    tickPaint.color = longTickColor
                } else {
                    if ((startOffset + i3) % (valuesPerMark / 2) == 0) {
                        tickLength2 = mediumTickLength
                    } else {
                        tickLength2 = shortTickLength
                    }
                    tickPaint.color = tickColor
                }
                // The fade ratio here is based on the vertical center.
                if (fadeEnabled) {
                    fixedY = centerY.toFloat()
                    val alphaRatio2 = 1.0f - kotlin.math.abs(pos - fixedY) / fixedY
                    c = (255.0f * alphaRatio2 * alphaRatio2).toInt()
                    tickPaint.alpha = c
                }
                // Ticks extend left from the right edge by their length.
                val halfStroke = strokeWidth / 2.0f
                tempRect.set(
                    width.toFloat() - tickLength2,
                    pos - halfStroke,
                    width.toFloat(),
                    pos + halfStroke
                )
                canvas.drawRoundRect(tempRect, cornerRadius, cornerRadius, tickPaint)
                // Only long ticks get a label, drawn textOffset to the left of the tick with its
                // baseline textHeight below the tick center.
                if ((startOffset + i3) % valuesPerMark == 0) {
                    val weight = this.formatter.format(minValue + i3.toFloat() * perValue / valuesPerMark.toFloat())
                    if (fadeEnabled) {
                        fontPaint.alpha = c
                    }
                    canvas.drawText(
                        weight,
                        width.toFloat() - tickLength2 - textOffset,
                        pos + textHeight.toFloat(),
                        fontPaint
                    )
                }
            }
        }
        // As in the horizontal case, the gradient is painted over everything else.
        if (shadowDrawable != null) {
            shadowDrawable!!.draw(canvas)
        }
    }

    /**
     * A new drawable is created with no bounds, and onSizeChanged is what sizes it. Null colors
     * clear it.
     */
    fun updateShadowDrawable() {
        // Clearing the colors removes the gradient so onDraw skips it.
        if (shadowColors == null) {
            shadowDrawable = null
            return
        }
        // The gradient follows the scroll axis.
        val orientation = if (isHorizontal)
            GradientDrawable.Orientation.LEFT_RIGHT
        else
            GradientDrawable.Orientation.TOP_BOTTOM
        shadowDrawable = GradientDrawable(orientation, shadowColors)
    }

    // Refreshes the value text of the view that registered the listener
    fun notifyValueChanged(fromUser: Boolean) {
        // Without a listener, value changes are simply not reported.
        if (valueChangedListener == null) {
            return
        }
        val value = selectedValue
        // The listener carries the Context, the host view and a kind. The kind picks which host
        // class to cast to and which of its text views to fill.
        val listener = valueChangedListener as RulerValueListener
        val listenerContext = listener.context
        val host = listener.host
        // In every branch, only changes from the user (drags and flings) cause a vibration.
        when (listener.kind) {
            // Kind 0 writes the value through NumberFormatter with mode 1 into the WeightView's
            // tvValue.
            0 -> {
                if (fromUser) {
                    vibrate(listenerContext)
                }
                (host as WeightView).binding.tvValue.text = NumberFormatter.format(1, value)
            }
            // Kind 1 follows the HeightView's state. A heightUnitValue of 0 shows one number from
            // NumberFormatter with mode 0. Any other value shows two numbers from
            // HeightUnits.toFeetInches.
            1 -> {
                if (fromUser) {
                    vibrate(listenerContext)
                }
                val heightView = host as HeightView
                // In single-number mode the inch fields are hidden so only tvValue and tvUnit
                // show.
                if (heightView.state.heightUnitValue == 0) {
                    heightView.binding.tvInchValue.visibility = View.GONE
                    heightView.binding.tvInchUnit.visibility = View.GONE
                    heightView.binding.tvValue.text = NumberFormatter.format(0, value)
                    heightView.binding.tvUnit.text = listenerContext.getString(2131951846)
                } else {
                    heightView.binding.tvInchValue.visibility = View.VISIBLE
                    heightView.binding.tvInchUnit.visibility = View.VISIBLE
                    // The pair's first part goes to tvValue, and its second part, cut to an Int,
                    // goes to tvInchValue.
                    val feetAndInches = HeightUnits.toFeetInches(value.toDouble())
                    heightView.binding.tvValue.text = feetAndInches.first.toString()
                    heightView.binding.tvInchValue.text = feetAndInches.second.toInt().toString()
                    heightView.binding.tvUnit.text = listenerContext.getString(2131952796)
                    heightView.binding.tvInchUnit.text = listenerContext.getString(2131952210)
                }
            }
            // Kind 2 has the same two-mode layout as kind 1, but the mode comes from
            // HeightRulerView.isCmUnit().
            2 -> {
                if (fromUser) {
                    vibrate(listenerContext)
                }
                val heightRulerView = host as HeightRulerView
                // When isCmUnit() is true, the single-number layout is used. Otherwise the split
                // layout is used with both inch fields visible.
                if (heightRulerView.isCmUnit()) {
                    heightRulerView.binding.tvInchValue.visibility = View.GONE
                    heightRulerView.binding.tvInchUnit.visibility = View.GONE
                    heightRulerView.binding.tvValue.text = NumberFormatter.format(0, value)
                    heightRulerView.binding.tvUnit.text = listenerContext.getString(2131951846)
                } else {
                    heightRulerView.binding.tvInchValue.visibility = View.VISIBLE
                    heightRulerView.binding.tvInchUnit.visibility = View.VISIBLE
                    val feetAndInches = HeightUnits.toFeetInches(value.toDouble())
                    heightRulerView.binding.tvValue.text = feetAndInches.first.toString()
                    heightRulerView.binding.tvInchValue.text = feetAndInches.second.toInt().toString()
                    heightRulerView.binding.tvUnit.text = listenerContext.getString(2131952796)
                    heightRulerView.binding.tvInchUnit.text = listenerContext.getString(2131952210)
                }
            }
            // Kinds 3 and 4 also pass the value to the host's updateIndicator after writing the
            // text.
            3 -> {
                if (fromUser) {
                    vibrate(listenerContext)
                }
                val targetWeightView = host as TargetWeightView
                targetWeightView.binding.tvValue.text = NumberFormatter.format(1, value)
                targetWeightView.updateIndicator(value)
            }
            // Kind 4 does the same for GuideTargetWeightView.
            4 -> {
                if (fromUser) {
                    vibrate(listenerContext)
                }
                val guideTargetWeightView = host as GuideTargetWeightView
                guideTargetWeightView.binding.tvValue.text = NumberFormatter.format(1, value)
                guideTargetWeightView.updateIndicator(value)
            }
            else -> {
                // Any other kind falls back to treating the host as a WeightRulerView.
                if (fromUser) {
                    vibrate(listenerContext)
                }
                (host as WeightRulerView).binding.tvValue.text = NumberFormatter.format(1, value)
            }
        }
    }

    /**
     * The glyph height is re-measured, since label placement in onDraw depends on it.
     */
    fun setTextTypeFace(typeFace: Typeface) {
        textPaint.typeface = typeFace
        // This uses the same "8" measurement as the init block, so labels keep the same baseline
        // rule.
        val textBounds = Rect()
        textPaint.getTextBounds("8", 0, 1, textBounds)
        textHeight = textBounds.height()
        invalidate()
    }

    /**
     * The DEFAULT_* constants are used as pixel values for dimensions and as the text size, since
     * the defaults passed to getDimension are not converted.
     */
    companion object {
        const val DEFAULT_STROKE_WIDTH_DP = 6f
        const val DEFAULT_TICK_SPACING_DP = 18f
        const val DEFAULT_LONG_TICK_LENGTH_DP = 90f
        const val DEFAULT_MEDIUM_TICK_LENGTH_DP = 60f
        const val DEFAULT_SHORT_TICK_LENGTH_DP = 48f
        /**
         * With 10 marks per long tick, medium ticks fall every 5.
         */
        const val DEFAULT_VALUES_PER_MARK = 10
        const val DEFAULT_TEXT_SIZE_SP = 30f
        const val DEFAULT_TEXT_OFFSET = 30f
    }
}
