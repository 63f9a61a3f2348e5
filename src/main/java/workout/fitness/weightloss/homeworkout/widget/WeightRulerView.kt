/*
 * Builds a ruler view. The constructor inflates layout_weight_ruler and checks that the indicator,
 * two mask views, ruler, unit text and value text exist. It keeps the indicator, ruler and both
 * texts in a RulerRoundBinding. It then sets the ruler's typeface from figtree_medium and updates
 * the indicator through ProfileLambda. Value changes go to RulerValueListener, and scroll events
 * go to RulerScrollListener, which also receives the callback.
 */
package workout.fitness.weightloss.homeworkout.widget

import roundview.updateDelegate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.rulerview.RulerView
import androidx.constraintlayout.widget.ConstraintLayout
import common.Helpers
import app.binding.RulerRoundBinding
import app.billing2.BillingCallbackAdapter
import app.ext.ViewFinder
import app.favorite.ui.ProfileLambda
import app.guide.GuideRefreshableState
import app.picker.RulerScrollListener
import app.picker.RulerValueListener
import app.util.crypto.ViewUtils
import workout.fitness.weightloss.homeworkout.R

class WeightRulerView(
    mContext: Context,
    var logicState: GuideRefreshableState,
    callback: BillingCallbackAdapter
) : FrameLayout(mContext, null, 0) {

    val binding: RulerRoundBinding

    init {
        val view = LayoutInflater.from(mContext).inflate(R.layout.layout_weight_ruler, this, false)
        addView(view)
        // A missing child view is reported by its resource name.
        val indicator = ViewFinder.findChildViewById(view, R.id.indicator) as DJRoundView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.indicator))
        // The two mask views are only checked, so a layout without them still fails here even
        // though the binding does not hold them.
        ViewFinder.findChildViewById(view, R.id.maskBottom) as View?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.maskBottom))
        ViewFinder.findChildViewById(view, R.id.maskTop) as View?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.maskTop))
        val rulerView = ViewFinder.findChildViewById(view, R.id.rulerView) as RulerView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.rulerView))
        val tv_unit = ViewFinder.findChildViewById(view, R.id.tvUnit) as TextView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.tvUnit))
        val tv_value = ViewFinder.findChildViewById(view, R.id.tvValue) as TextView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.tvValue))
        view as ConstraintLayout
        binding = RulerRoundBinding(
            indicator,
            rulerView,
            tv_unit,
            tv_value
        )
        // If x3.y_2.b returns null, the !! throws NullPointerException here instead of passing
        // null to setTextTypeFace.
        rulerView.setTextTypeFace(x3.y_2.b(mContext, R.font.figtree_medium)!!)
        indicator.updateDelegate(ProfileLambda(this, 9))
        // Listeners are attached only after binding is assigned, so a callback that reaches
        // binding through this view never finds it unset.
        rulerView.setOnValueChangedListener(RulerValueListener(mContext, this, 5))
        rulerView.setOnScrollListener(RulerScrollListener(this, callback, 5))
    }
}
