/*
 * A LinearLayout that builds a RoundDelegate from its attributes during construction and exposes
 * it as its RoundDelegateHost delegate. It calls applyRound after every layout pass, once the
 * superclass has positioned its children.
 */
package workout.fitness.weightloss.homeworkout.widget.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import roundview.RoundDelegate
import roundview.RoundDelegateHost

@Suppress("LeakingThis")
class DJRoundLinearLayout(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0), RoundDelegateHost {

    val delegate = RoundDelegate(this, attrs)
    override val roundDelegate: RoundDelegate
        get() = delegate

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        delegate.applyRound()
    }
}
