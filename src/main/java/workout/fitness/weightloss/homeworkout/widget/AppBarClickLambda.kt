/*
 * Dispatches a click from a CommonAppBar by the index fixed at construction; index 0 handles a
 * back tap on a Layer by forwarding it to the activity held by the bar's listener.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import event.AppBarBackListener
import workout.fitness.weightloss.homeworkout.ui.me.MyPolicyActivity
import workout.fitness.weightloss.homeworkout.ui.me.TermsOfUseActivity

class AppBarClickLambda(
    private val receiver: CommonAppBar,
    private val idx: Int
) : (Any) -> Unit {
    override fun invoke(view: Any) {
        when (idx) {
            0 -> {
                view as Layer
                receiver.onAppBarClickListener?.let {
                    it as AppBarBackListener
                    when (it.type) {
                        // Type 0 means the listener's activity is a MyPolicyActivity, and any
                        // other type casts it to TermsOfUseActivity, so a mismatched activity
                        // throws ClassCastException.
                        0 -> (it.activity as MyPolicyActivity).onBackPressed()
                        else -> (it.activity as TermsOfUseActivity).onBackPressed()
                    }
                }
            }

            else -> {
                view as TextView
                receiver.onAppBarClickListener
            }
        }
    }
}
