/*
 * Builds the target-weight dialog's picker. It inflates a layout, collects the required children
 * into a binding, and sets a font and listeners on the ruler that receive this view.
 * updateIndicator compares a picked value against a current weight derived from state. It shows
 * that weight on the left when the value is higher and on the right when it is lower. The
 * reference weight is recomputed from state on each read, so replacing state changes later
 * comparisons without any further call.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.rulerview.RulerView
import androidx.constraintlayout.widget.ConstraintLayout

import app.billing2.BillingCallbackAdapter
import app.binding.TargetWeightBinding
import convert.WeightConverter
import app.widget.FontLoader
import app.picker.RulerScrollListener
import app.picker.RulerValueListener
import util.CoroutineUtils
import app.viewmodel.TargetWeightDialogState
import app.ext.ViewFinder as ViewLookup

import kotlin.math.abs

import workout.fitness.weightloss.homeworkout.R

class TargetWeightView(
    context: Context,
    var state: TargetWeightDialogState,
    onConfirm: BillingCallbackAdapter
) : FrameLayout(context) {
    val binding: TargetWeightBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_dialog_target_weight, this, false)!!
        addView(view)
        val parent = view as ConstraintLayout

        // Reports which required view is missing from the inflated layout
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(CoroutineUtils.decode("", "") + resourceName)
        }

        // A child missing from the layout throws during construction, with its resource name
        // appended to the message.
        val tmp = kotlin.run {
            val indicatorView = ViewLookup.findChildViewById(parent, R.id.indicator) as DJRoundView?
                ?: throw missingView(R.id.indicator)
            val ivLeft = ViewLookup.findChildViewById(parent, R.id.ivLeft) as ImageView?
                ?: throw missingView(R.id.ivLeft)
            val ivRight = ViewLookup.findChildViewById(parent, R.id.ivRight) as ImageView?
                ?: throw missingView(R.id.ivRight)
            val maskBottom = ViewLookup.findChildViewById(parent, R.id.maskBottom)
                ?: throw missingView(R.id.maskBottom)
            val maskTop = ViewLookup.findChildViewById(parent, R.id.maskTop)
                ?: throw missingView(R.id.maskTop)
            val rulerView = ViewLookup.findChildViewById(parent, R.id.rulerView) as RulerView?
                ?: throw missingView(R.id.rulerView)
            val tvCurrLeft = ViewLookup.findChildViewById(parent, R.id.tvCurrLeft) as TextView?
                ?: throw missingView(R.id.tvCurrLeft)
            val tvCurrRight = ViewLookup.findChildViewById(parent, R.id.tvCurrRight) as TextView?
                ?: throw missingView(R.id.tvCurrRight)
            val tvUnit = ViewLookup.findChildViewById(parent, R.id.tvUnit) as TextView?
                ?: throw missingView(R.id.tvUnit)
            val tvValue = ViewLookup.findChildViewById(parent, R.id.tvValue) as TextView?
                ?: throw missingView(R.id.tvValue)
            TargetWeightBinding(
                ivLeft = ivLeft,
                ivRight = ivRight,
                rulerView = rulerView,
                tvCurrLeft = tvCurrLeft,
                tvCurrRight = tvCurrRight,
                tvUnit = tvUnit,
                tvValue = tvValue,
            )
        }
        binding = tmp
        // Set up after binding is assigned. Both listeners are built with this view, and the
        // scroll listener also gets onConfirm.
        kotlin.run {
            binding.rulerView.setTextTypeFace(FontLoader.loadFont(context, R.font.figtree_regular)!!)
            binding.rulerView.setOnValueChangedListener(RulerValueListener(context, this, 3))
            binding.rulerView.setOnScrollListener(RulerScrollListener(this, onConfirm, 3))
        }
    }

    /**
     * E.g. with a current weight of 60.0, a value of 62.5 shows the formatted current weight on
     * the left, 58 shows it on the right, and 60.0 hides both labels and both arrows.
     */
    fun updateIndicator(value: Float) {
        val current = currentWeight
        val diff = value - current
        // Differences under 0.000001 count as equal, so float noise does not pick a side.
        if (abs(diff) < 0.000001f) {
            binding.run {
                tvCurrLeft.visibility = View.GONE
                tvCurrRight.visibility = View.GONE
                ivLeft.visibility = View.GONE
                ivRight.visibility = View.GONE
            }
        } else if (diff > 0.000001f) {
            binding.run {
                tvCurrLeft.visibility = View.VISIBLE
                ivLeft.visibility = View.VISIBLE
                tvCurrRight.visibility = View.GONE
                ivRight.visibility = View.GONE
                tvCurrLeft.text = CoroutineUtils.formatDecimal(1, current)
            }
        } else {
            binding.run {
                tvCurrLeft.visibility = View.GONE
                ivLeft.visibility = View.GONE
                tvCurrRight.visibility = View.VISIBLE
                ivRight.visibility = View.VISIBLE
                tvCurrRight.text = CoroutineUtils.formatDecimal(1, current)
            }
        }
    }

    /**
     * Converts state.weight with state.weightUnitValue through WeightConverter, then rounds the
     * result with roundValue. It is recomputed on every read, so it always follows the current
     * state.
     */
    private val currentWeight: Float
        get() {
            val weightKg = state.weight
            val value = CoroutineUtils.roundValue(
                WeightConverter.convert(
                    state.weightUnitValue,
                    weightKg
                )
            )
            return value.toFloat()
        }
}
