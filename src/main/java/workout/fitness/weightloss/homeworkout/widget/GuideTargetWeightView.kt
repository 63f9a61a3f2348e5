/*
 * Builds the guide screen's target-weight picker. It inflates a layout, gathers the required
 * children into a binding, and sets a font and listeners on the ruler that receive this view.
 * bindState stores the new state, sets the unit label, and gives the ruler its bounds and visible
 * window. updateIndicator compares a picked value against the state's current weight and shows
 * that weight beside the left or the right arrow. Both methods read logicState, so the state
 * passed last to bindState or to the constructor decides the reference weight.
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
import app.binding.GuideWeightBinding
import app.widget.FontLoader
import app.guide.GuideRefreshableState
import app.guide.GuideStep
import app.workout4.LayoutHelper
import app.picker.RulerScrollListener
import app.picker.RulerValueListener
import app.media.WeightRange
import app.favorite.ui.ProfileLambda
import util.CoroutineUtils
import roundview.updateDelegate
import app.ext.ViewFinder as ViewLookup

import kotlin.math.abs

import workout.fitness.weightloss.homeworkout.R

class GuideTargetWeightView(
    context: Context,
    var logicState: GuideRefreshableState,
    billingCallback: BillingCallbackAdapter
) : FrameLayout(context) {
    val binding: GuideWeightBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_guide_target_weight, this, false)!!
        addView(view)
        val parent = view as ConstraintLayout

        // Reports which required view is missing from the inflated layout
        fun missingView(id: Int): NullPointerException {
            val resourceName = view.resources.getResourceName(id)
            return NullPointerException(CoroutineUtils.decode("", "") + resourceName)
        }

        // Every lookup is required: a child missing from the layout throws during construction,
        // with its resource name appended to the message, rather than failing later on a null
        // view.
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
            GuideWeightBinding(
                indicatorView = indicatorView,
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
        // Runs only after binding is assigned, because the setup below uses it and hands this view
        // to the listeners.
        kotlin.run {
            binding.rulerView.setTextTypeFace(FontLoader.loadFont(context, R.font.figtree_medium)!!)
            binding.indicatorView.updateDelegate(ProfileLambda(this, 8))
            binding.rulerView.setOnValueChangedListener(RulerValueListener(context, this, 4))
            binding.rulerView.setOnScrollListener(RulerScrollListener(this, billingCallback, 4))
        }
    }

    /**
     * Falls back to 0 when the state holds no current weight, so the indicator then compares
     * against zero.
     */
    private val currentWeight: Float
        get() {
            return logicState.currentWeightDisplay ?: 0f
        }

    /**
     * With a current weight of 70, a value of 75 gives a diff of 5 and shows the current weight on
     * the left. A value of 65 gives -5 and shows it on the right, and 70 hides both sides.
     */
    fun updateIndicator(value: Float) {
        val current = currentWeight
        val diff = value - current
        // The tolerance stops tiny float differences from counting as above or below the current
        // weight.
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

    fun bindState(state: GuideRefreshableState) {
        // Assigned first so that currentWeight, which sets the visible window below, reads the new
        // state.
        this.logicState = state
        val tmpBinding = binding
        binding.run {
            rulerView.visibility = View.VISIBLE
        }
        val imperial = logicState.unit == GuideStep.LB
        // If either weight is missing, the method stops here: the ruler is shown but keeps its
        // previous bounds and unit label.
        val targetValue = state.targetWeightDisplay ?: return
        val currentValue2 = state.currentWeightDisplay ?: return
        // The ruler's target value is set to the current weight, while the picked target goes to h
        // as its first argument.
        tmpBinding.rulerView.setTargetValue(currentValue2)
        if (imperial) {
            tmpBinding.tvUnit.text = LayoutHelper.getLabel(context, 1)
            // Imperial bounds are fixed at 30f and 250f with 0.1f. The visible window spans 20 on
            // either side of the current weight, e.g. 150 gives 130 to 170.
            tmpBinding.rulerView.h(
                targetValue, 30f, 250f, 0.1f,
                visibleMin = currentWeight - 20f, visibleMax = currentWeight + 20f
            )
        } else {
            tmpBinding.tvUnit.text = LayoutHelper.getLabel(context, 0)
            // Metric bounds come from WeightRange, and the window spans 44 on either side, e.g. a
            // current weight of 70 gives 26 to 114.
            tmpBinding.rulerView.h(
                targetValue,
                WeightRange.minKg.toFloat(),
                WeightRange.maxKg.toFloat(),
                0.1f,
                visibleMin = currentWeight - 44f,
                visibleMax = currentWeight + 44f
            )
        }
    }
}
