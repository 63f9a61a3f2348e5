/*
 * Gives a ConstraintLayout a rounded background by building a RoundDelegate from the view's XML
 * attributes and calling its applyRound after each layout pass.
 */
package workout.fitness.weightloss.homeworkout.widget.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import roundview.RoundDelegate
import roundview.RoundDelegateHost

/** A ConstraintLayout with a rounded background, as DJRoundLinearLayout is a LinearLayout with one. */
class DJRoundConstraintLayout(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), RoundDelegateHost {

    private val delegate = RoundDelegate(this, attrs)
    override val roundDelegate: RoundDelegate
        get() = delegate

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Runs after super.onLayout, so the delegate acts on the bounds this pass has just set.
        delegate.applyRound()
    }
}
