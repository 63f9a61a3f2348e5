/*
 * Leaves its rounded look to a RoundDelegate built from the view's XML attributes. The view
 * exposes that delegate through RoundDelegateHost and reapplies the rounding after every layout
 * pass, so it follows size changes.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import roundview.RoundDelegate
import roundview.RoundDelegateHost

class DJRoundView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), RoundDelegateHost {

    private val delegate = RoundDelegate(this, attrs)

    override val roundDelegate: RoundDelegate
        get() = delegate

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        delegate.applyRound()
    }
}
