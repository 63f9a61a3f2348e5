/*
 * Builds a scrolling value picker. The constructor inflates layout_activity_goal_time_view, wraps
 * its RecyclerView in a RecyclerViewBinding, and fills it through an adapter over a list built
 * from the range 3..240. Side padding, a PickerLayoutManager and a LinearSnapHelper let an item
 * settle at the centre. The layout manager's scroll-stop callback goes to a PickerScrollCallback
 * holding this view.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.events.DispatchAdapter as PickerScrollCallback
import common.Helpers
import app.binding.RecyclerViewBinding
import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.R

class TimeGoalPickerView(
    context: Context, attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet) {
    val binding: RecyclerViewBinding
    val dataList: List<Int>
    var onValueChangeListener: ChartMarker? = null

    companion object {
        @JvmField
        val INITIAL_VALUE = 0
    }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_activity_goal_time_view, this, false)
        addView(view)
        // A missing child view is reported by its resource name.
        val rvLevel = ViewFinder.findChildViewById(view, R.id.recyclerView) as RecyclerView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.recyclerView))
        // The space view is only checked to exist and is not kept in the binding.
        ViewFinder.findChildViewById(view, R.id.space) as Space?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.space))
        view as ConstraintLayout
        binding = RecyclerViewBinding(
            rvLevel
        )
        dataList = mj.i0_2.V(IntRange(3, 240)) as List<Int>
        // Padding each side by half of the screen width minus dp_64 lets the first and last items
        // reach the centre. For example, a 1080 px screen with a 192 px dp_64 gives 444 px on each
        // side.
        val paddingStart = (ViewFinder.getScreenWidth(context) - rvLevel.resources.getDimensionPixelSize(R.dimen.dp_64)) / 2
        rvLevel.setPadding(paddingStart, 0, paddingStart, 0)
        val layoutManager = PickerLayoutManager()
        layoutManager.onScrollStopListener = PickerScrollCallback(this, 9)
        rvLevel.layoutManager = layoutManager
        rvLevel.adapter = `ActivityTimeGoalPickerView$AgeAdapter`(this, dataList)
        androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(rvLevel)
        (rvLevel.layoutManager as PickerLayoutManager).scrollToPositionWithOffset(4, 0)
    }

    /** A tapped value scrolls to the middle; the layout manager reports it when the scroll stops. */
    fun onItemClick(holder: com.chad.library.adapter.base.viewholder.BaseViewHolder) {
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            binding.recyclerView.smoothScrollToPosition(position)
        }
    }
}
