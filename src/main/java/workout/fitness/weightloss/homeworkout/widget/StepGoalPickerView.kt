/*
 * Shows one number picker of goal values from 2000 to 40000 in steps of 1000 and returns the
 * chosen value. The first init block inflates the layout and builds the binding, then the property
 * initialisers run. The second init block sets fonts, labels, range and the listener, and then
 * selects the starting value. Kotlin runs these in declaration order, so binding and goalValues
 * are ready before the second block uses them.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Space
import androidx.appcompat.widget.picker.NumberPickerView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.PickerViewBinding as StepPickerViewBinding
import common.CoroutineUtils
import app.widget.FontLoader
import app.ext.ViewFinder as ChildViewFinder
import workout.fitness.weightloss.homeworkout.R

class StepGoalPickerView(context: Context, attributeSet: AttributeSet?) :
    ConstraintLayout(context, attributeSet) {
    val binding: StepPickerViewBinding

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_step_picker_view, this, false)
        addView(rootView)
        // Looks up a required child view and fails with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T =
            ChildViewFinder.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    CoroutineUtils.decode("", "") + rootView.resources.getResourceName(id)
                )
        requireChild<Space>(R.id.centerSpace)
        val picker = requireChild<NumberPickerView>(R.id.picker)
        binding = StepPickerViewBinding(picker)
    }

    val dataList = mutableListOf<Int>().apply {
        addAll(3..4 * 60)
    }

    /**
     * Holds 35 entries, (40000 - 2000) / 1000 + 1. Picker index i maps to goalValues[i], so index
     * 6 is 8000.
     */
    private val goalValues = IntRange(2000, 40000).step(1000).toMutableList().toIntArray()

    init {
        val boldTypeface = FontLoader.loadFont(context, R.font.figtree_semibold)
        val regularTypeface = FontLoader.loadFont(context, R.font.figtree_medium)
        binding.picker.setContentNormalTextTypeface(regularTypeface ?: Typeface.DEFAULT)
        binding.picker.setContentSelectedTextTypeface(boldTypeface ?: Typeface.DEFAULT_BOLD)
        // Labels are the plain numbers at the same indices as goalValues, so the maxValue below is
        // 35 - 1 = 34.
        binding.picker.displayedValues = goalValues.map {
            it.toString()
        }.toTypedArray()
        binding.picker.maxValue = goalValues.size - 1
        binding.picker.minValue = 0
        val newGoal = 80000
        // The picker reports to a ContextCallback, which forwards to
        // ActionDatabase.onPickerScrolled with this view's context.
        binding.picker.setOnValueChangeListenerInScrolling(ContextCallback(context))
        // Falls back to 8000 when the preferred goal is not one of the values.
        binding.picker.value = goalValues.indexOf(newGoal).let {
            if (it < 0) goalValues.indexOf(8000) else it
        }
    }

    /**
     * Returns the value at the selected index, which is valid while the picker's range stays 0 to
     * goalValues.size - 1.
     */
    fun getGoal() = goalValues[binding.picker.value]
}
