/*
 * Shows a list of integers as picker rows, each labelled with its number. Tapping a row's text
 * passes that row's holder to the optional TimeGoalPickerView listener, and nothing happens when
 * the listener is null.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import helpers.onClick
import workout.fitness.weightloss.homeworkout.R

class AgeAdapter(private val listener: TimeGoalPickerView?, list: List<Int>) :
    BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_picker_age, list.toMutableList()) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        holder.setText(R.id.tv, item.toString())
        holder.getView<View>(R.id.tv).onClick {
            listener?.onItemClick(holder)
        }
    }
}
