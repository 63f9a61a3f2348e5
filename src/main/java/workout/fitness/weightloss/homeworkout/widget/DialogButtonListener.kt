/*
 * Dismisses the CommonDialog before running a callback: index 0 runs positiveCallback, and any
 * other index runs negativeCallback. A null callback only dismisses.
 */
package workout.fitness.weightloss.homeworkout.widget

import android.view.View

class DialogButtonListener(private val dialog: CommonDialog, private val which: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
        when(which) {
            0 -> {
                dialog.positiveCallback?.invoke()
            }
            else -> {
                dialog.negativeCallback?.invoke()
            }
        }
    }
}
