/*
 * Wraps a ruler view and two value and two unit labels for choosing a height. Construction
 * inflates the layout, checks that each needed view exists and gathers the used ones into binding.
 * It then gives the ruler a font, a formatter and value and scroll listeners that all receive this
 * view; the scroll listener also gets the confirm callback. setHeight then places the ruler at a
 * given value within one of two fixed sets of bounds.
 */
package app.picker

import android.content.Context
import android.widget.FrameLayout
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.rulerview.RulerView
import app.binding.HeightBinding
import app.viewmodel.HeightDialogState
import app.billing2.BillingCallbackAdapter
import app.widget.FontLoader
import ruler.DefaultValueFormatter
import workout.fitness.weightloss.homeworkout.R

class HeightView(context: Context, var state: HeightDialogState, onConfirm: BillingCallbackAdapter) : FrameLayout(context, null, 0) {

    val binding: HeightBinding

    init {
        // Inflated without attaching to this view, then added as its single child through also.
        val root = LayoutInflater.from(context).inflate(R.layout.layout_dialog_height, this, false).also(::addView)
        // Fail early if the layout lacks a view the binding needs
        for (id in intArrayOf(
            R.id.leftSpace, R.id.lineView, R.id.maskBottom, R.id.maskTop, R.id.rulerView,
            R.id.tvUnit1, R.id.tvUnit2, R.id.tvValue1, R.id.tvValue2, R.id.valueSpace
        )) {
            if (root.findViewById<View>(id) == null) {
                throw NullPointerException(fc.a_2.v0("", "") + root.resources.getResourceName(id))
            }
        }
        val rulerView: RulerView = root.findViewById(R.id.rulerView)!!
        val tvUnit1: AppCompatTextView = root.findViewById(R.id.tvUnit1)!!
        val tvUnit2: AppCompatTextView = root.findViewById(R.id.tvUnit2)!!
        val tvValue1: AppCompatTextView = root.findViewById(R.id.tvValue1)!!
        val tvValue2: AppCompatTextView = root.findViewById(R.id.tvValue2)!!
        binding = HeightBinding(rulerView, tvUnit1, tvUnit2, tvValue1, tvValue2)
        rulerView.setShadowColors(
            null
        )
        val typeface = FontLoader.getFont(context, R.font.figtree_regular)!!
        rulerView.setTextTypeFace(
            typeface
        )
        rulerView.setScaleValueFormatter(DefaultValueFormatter(this, 1))
        rulerView.setOnValueChangedListener(RulerValueListener(context, this, 1))
        rulerView.setOnScrollListener(RulerScrollListener(this, onConfirm, 1))
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    fun setHeight(f: Float, dotMeasureUnit: Boolean) {

        // The value passes through formatFloat and is parsed back, so the ruler gets the precision
        // of the formatted text rather than the raw float.
        val inRange: String = fc.a_2.formatFloat(INITIAL_INDEX, f)
        val offset = inRange.toFloat()
        // The flag picks bounds 90..250 or 35..98, both with step 1; the second call also passes
        // 12.
        if (dotMeasureUnit) {
            binding.rulerView.h(offset, 90f, 250f, 1f)
        } else {
            binding.rulerView.h(offset, 35f, 98f, 1f, 12)
        }

    }
}
