/*
 * Builds a height ruler panel. It inflates the layout, checks that every expected child exists,
 * and bundles the ruler and four text views into a binding. The ruler is then given a formatter, a
 * value listener and a scroll listener, each constructed with this view and the number 2. The
 * scroll listener also receives the billing callback. logicState decides the unit mode through
 * hasMode, while setRulerValue chooses its bounds from the flag passed in.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.Space
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.rulerview.RulerView
import app.billing2.BillingCallbackAdapter
import app.binding.HeightBinding as HeightRulerBinding
import common.CoroutineUtils
import ruler.DefaultValueFormatter
import app.guide.GuideRefreshableState
import app.guide.GuideStep
import app.picker.RulerScrollListener
import app.picker.RulerValueListener
import app.widget.FontLoader
import app.ext.ViewFinder as ChildViewFinder
import workout.fitness.weightloss.homeworkout.R

class HeightRulerView(
    context: Context,
    logicState: GuideRefreshableState,
    billingCallback: BillingCallbackAdapter
) : FrameLayout(context, null, 0) {
    val binding: HeightRulerBinding
    var logicState: GuideRefreshableState = logicState

    init {
        // Inflated with attachToRoot false and then added explicitly, so rootView is the layout's
        // own root, which requireChild searches.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_guide_height, this, false)
        addView(rootView)
        // Looks up a required child view and fails with its resource name when it is missing.
        fun <T : View> requireChild(id: Int): T =
            ChildViewFinder.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    CoroutineUtils.decode("", "") + rootView.resources.getResourceName(id)
                )
        // Children not kept in the binding are still looked up, so a layout missing any of them
        // fails here with that resource's name.
        requireChild<View>(R.id.bottomBg)
        requireChild<Space>(R.id.leftSpace)
        requireChild<DJRoundView>(R.id.lineView)
        requireChild<View>(R.id.maskBottom)
        requireChild<View>(R.id.maskTop)
        val rulerView = requireChild<RulerView>(R.id.rulerView)
        val tvUnit1 = requireChild<AppCompatTextView>(R.id.tvUnit1)
        val tvUnit2 = requireChild<AppCompatTextView>(R.id.tvUnit2)
        val tvValue1 = requireChild<AppCompatTextView>(R.id.tvValue1)
        val tvValue2 = requireChild<AppCompatTextView>(R.id.tvValue2)
        requireChild<Space>(R.id.valueSpace)
        binding = HeightRulerBinding(
            rulerView,
            tvUnit1,
            tvUnit2,
            tvValue1,
            tvValue2
        )
        binding.rulerView.setShadowColors(null)
        // The !! throws if the font cannot be loaded, whereas the pickers fall back to default
        // typefaces.
        binding.rulerView.setTextTypeFace(FontLoader.loadFont(context, R.font.figtree_medium)!!)
        binding.rulerView.setScaleValueFormatter(DefaultValueFormatter(this, 2))
        binding.rulerView.setOnValueChangedListener(RulerValueListener(context, this, 2))
        binding.rulerView.setOnScrollListener(RulerScrollListener(this, billingCallback, 2))
    }

    fun hasMode() = logicState.unit == GuideStep.UNIT

    /** Whether the ruler shows centimetres (else inches, labelled in feet). */
    fun isCmUnit() = hasMode()

    /**
     * The value goes through CoroutineUtils.formatDecimal(0, ...) and back to Float, and that
     * local shadows the parameter. The hasMode argument, not logicState, selects which bounds go
     * to rulerView.h, so a caller can pass a mode that differs from the current state.
     */
    fun setRulerValue(height: Float, hasMode: Boolean) {
        var height = CoroutineUtils.formatDecimal(0, height).toFloat()
        if (hasMode) {
            binding.rulerView.h(height, 90f, 250f, 1f)
        } else {
            binding.rulerView.h(height, 35f, 98f, 1f, 12)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
