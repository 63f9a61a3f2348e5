package workout.fitness.weightloss.homeworkout.widget

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.e1_2
import androidx.recyclerview.widget.h0_2
import androidx.recyclerview.widget.j1_2
import androidx.recyclerview.widget.m0_2
import androidx.recyclerview.widget.x0_2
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


    constructor() : super(HORIZONTAL)

    override fun h0(state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && selectionHolder != null) {
            var maxScale = 0f
            var selected = 0

            // Find the item with the highest scale.
            for (i in 0 until v()) {
                val child = u(i)
                if (child != null && maxScale < child.scaleY) {
                    maxScale = child.scaleY
                    selected = i
                }
            }

            selectionHolder?.let { adapter ->
                val selectedChild = u(selected)
                val picker = adapter.target as TimeGoalPickerView
                val listener = picker.onValueChangeListener
                if (listener != null) {
                    val value = (selectedChild as TextView).text.toString().toInt()
                    ((listener as WidgetStateHolder).state as IntState).setValue(value)
                }
            }
        }
    }

    private fun updateItemScales() {
        val midpoint = n / 2f
        val falloff = falloffRatio * midpoint
        for (i in 0 until v()) {
            u(i)?.let {
                val childMidpoint = (x0_2.B(it) + x0_2.A(it)) / 2f
                val distanceFromCenter = abs(midpoint - childMidpoint)
                val scaleDown = (cos((min(falloff, distanceFromCenter) / falloff + 1) * PI) / 2).toFloat() + 0.5f
                val alpha = 1f - scaleDown * 0.7f
                it.alpha = alpha
                val scale = Math.max(alpha, 0.59f)
                it.scaleX = scale
                it.scaleY = scale
            }
        }
    }

    override fun d0(recycler: e1_2?, state: j1_2?) {
        super.d0(recycler, state)
        updateItemScales()
    }

    override fun o0(dx: Int, recycler: e1_2?, state: j1_2?): Int {
        return if (p == HORIZONTAL) {
            val valueScroll = super.o0(dx, recycler, state)
            updateItemScales()
            valueScroll
        }
        else
            0
    }

    override fun z0(view: RecyclerView, position: Int) {
        val linearSmoothScroller: h0_2 = m0_2(this, view.context, 3)
        linearSmoothScroller.a = position
        A0(linearSmoothScroller)
    }


}
