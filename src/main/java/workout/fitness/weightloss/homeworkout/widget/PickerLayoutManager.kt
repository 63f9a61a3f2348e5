/*
 * Lays out picker items in one horizontal row and rescales and fades each visible child by its
 * distance from the centre after every layout pass and horizontal scroll. When scrolling becomes
 * idle, the child with the largest scaleY is treated as the chosen item. Its text is parsed as an
 * integer and written into liveState of the value listener of the TimeGoalPickerView behind
 * selectionHolder.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSmoothScroller
import app.events.DispatchAdapter
import app.animation3.WidgetStateHolder
import androidx.compose.runtime.IntState
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.min

/**
 * LayoutManager for `TimeGoalPickerView` that scales and fades items based on
 * distance from center and reports the value of the largest item when scrolling stops.
 */
open class PickerLayoutManager : LinearLayoutManager {

    /**
     * The listener that receives notifications when an item becomes selected.
     */
    var selectionHolder: DispatchAdapter? = null

    /**
     * The factor of the range of items to fall off.
     */
    private val falloffRatio = 0.5f


    /**
     * This constructor takes no context and lays items out horizontally, not reversed.
     */
    constructor() : super(null, HORIZONTAL, false)

    override fun onScrollStateChanged(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && selectionHolder != null) {
            // Because the comparison is strict, the earliest child wins a tie.
            var maxScale = 0f
            var selected = 0

            // Find the item with the highest scale.
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                if (child != null && maxScale < child.scaleY) {
                    maxScale = child.scaleY
                    selected = i
                }
            }

            selectionHolder?.let { adapter ->
                val selectedChild = getChildAt(selected)
                // These casts require the adapter target to be a TimeGoalPickerView, the child to
                // be a TextView holding an integer, and the listener to be a WidgetStateHolder.
                val picker = adapter.target as TimeGoalPickerView
                val listener = picker.onValueChangeListener
                if (listener != null) {
                    val value = (selectedChild as TextView).text.toString().toInt()
                    (listener as WidgetStateHolder).liveState.intValue = value
                }
            }
        }
    }

    private fun updateItemScales() {
        val midpoint = width / 2f
        val falloff = falloffRatio * midpoint
        for (i in 0 until childCount) {
            getChildAt(i)?.let {
                val childMidpoint = (getDecoratedRight(it) + getDecoratedLeft(it)) / 2f
                val distanceFromCenter = abs(midpoint - childMidpoint)
                // scaleDown follows a half cosine from 0 at the centre to 1 at falloff (a quarter
                // of the width) and beyond. For width 400, falloff is 100, and a child 50 px off
                // centre gets 0.5, giving alpha 0.65 and scale 0.65. Far children get alpha 0.3,
                // but their scale stops at 0.59.
                val scaleDown = (cos((min(falloff, distanceFromCenter) / falloff + 1) * PI) / 2).toFloat() + 0.5f
                val alpha = 1f - scaleDown * 0.7f
                it.alpha = alpha
                val scale = Math.max(alpha, 0.59f)
                it.scaleX = scale
                it.scaleY = scale
            }
        }
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        super.onLayoutChildren(recycler, state)
        updateItemScales()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        // In a vertical orientation nothing scrolls and 0 is reported as consumed.
        return if (orientation == HORIZONTAL) {
            val valueScroll = super.scrollHorizontallyBy(dx, recycler, state)
            updateItemScales()
            valueScroll
        }
        else
            0
    }

    /**
     * The scroll uses a default LinearSmoothScroller aimed at the given position.
     */
    override fun smoothScrollToPosition(view: RecyclerView, state: RecyclerView.State?, position: Int) {
        val linearSmoothScroller: LinearSmoothScroller = LinearSmoothScroller(view.context)
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }


}
