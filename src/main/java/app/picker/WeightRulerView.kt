/*
 * Shows a weight ruler inside a dialog. Construction inflates the layout, checks that the
 * indicator, both masks, the ruler and two text views exist, and wires value and scroll listeners
 * to the ruler. The state given to the constructor is stored but not drawn. updateState, or its
 * alias update, must be called to set the unit label and the ruler's value and bounds, and each
 * call replaces the stored state.
 */
package app.picker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.rulerview.RulerView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.RulerBinding
import app.media.WeightRange
import convert.WeightConverter
import app.billing2.BillingCallbackAdapter as WeightRulerCallback
import app.util.CoroutineUtils
import app.ext.ViewFinder as ViewLookup
import app.viewmodel.CurrentWeightDialogState
import app.widget.FontLoader
import app.workout4.LayoutHelper
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.DJRoundView

class WeightRulerView(
    context: Context,
    var state: CurrentWeightDialogState,
    callback: WeightRulerCallback
) : FrameLayout(context, null, 0) {

    val binding: RulerBinding

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_current_weight_ruler, this, false)
        addView(view)

        // A missing child view is reported by its resource name
        ViewLookup.findChildViewById(view, R.id.indicator) as DJRoundView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + view.resources.getResourceName(R.id.indicator))
        // Like the indicator above, both masks are only checked for presence and are not kept in
        // binding.
        ViewLookup.findChildViewById(view, R.id.maskBottom)
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + view.resources.getResourceName(R.id.maskBottom))
        ViewLookup.findChildViewById(view, R.id.maskTop)
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + view.resources.getResourceName(R.id.maskTop))
        val rulerView = ViewLookup.findChildViewById(view, R.id.rulerView) as RulerView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + view.resources.getResourceName(R.id.rulerView))
        val tvUnit = ViewLookup.findChildViewById(view, R.id.tvUnit) as TextView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + view.resources.getResourceName(R.id.tvUnit))
        val tvValue = ViewLookup.findChildViewById(view, R.id.tvValue) as TextView?
            ?: throw NullPointerException(CoroutineUtils.decode("", "") + view.resources.getResourceName(R.id.tvValue))

        view as ConstraintLayout
        binding = RulerBinding(rulerView, tvUnit, tvValue)

        // The !! makes construction fail with NullPointerException if getFont returns null.
        val font = FontLoader.getFont(context, R.font.figtree_regular)!!

        rulerView.setTextTypeFace(font)
        rulerView.setOnValueChangedListener(RulerValueListener(context, this, 0))

        rulerView.setOnScrollListener(RulerScrollListener(this, callback, 0))
    }

    /** [updateState] under the name the dialog's update lambda (app.ui.compose2.ApplyToItemLambda) calls it by. */
    fun update(state: CurrentWeightDialogState) = updateState(state)

    fun updateState(state: CurrentWeightDialogState) {
        this.state = state
        val rulerView = binding.rulerView
        // The ruler is made visible on every update, so a caller that had hidden it gets it back
        // by calling updateState.
        rulerView.setVisibility(View.VISIBLE)

        // Only a weightUnitValue of exactly 1 takes the first branch. Any other value, including
        // an unexpected one, gets label 0 and the WeightRange bounds.
        val isImperial = this.state.weightUnitValue == 1
        val currentValue = state.weight
        // The stored weight goes through WeightConverter.convert with the unit, then roundValue,
        // then toFloat, and that result is the first argument to h in both branches.
        val weightFloat = util.CoroutineUtils.roundValue(
            WeightConverter.convert(state.weightUnitValue, currentValue)).toFloat()

        // The branches pass the same weight and 0.1f to h. They differ only in the label index and
        // the two middle numbers: fixed 30 and 250 here, the WeightRange constants in the other
        // branch.
        if (isImperial) {
            val context = getContext()
            binding.tvUnit.setText(LayoutHelper.getLabel(context, 1))
            rulerView.h(weightFloat, 30.0f, 250.0f, 0.1f)
        } else {
            val context = getContext()
            binding.tvUnit.setText(LayoutHelper.getLabel(context, 0))
            rulerView.h(
                weightFloat,
                WeightRange.MIN_WEIGHT.toFloat(),
                WeightRange.MAX_WEIGHT.toFloat(),
                0.1f
            )
        }
    }
}
