/*
 * Runnable that reports a purchase result: mode 0 shows the purchased toast and passes true to the
 * callback, and any other mode shows the failure message and passes false.
 */
package app.billing2

import android.app.Activity
import app.ext.ShowToast
import app.ext.ShowToastText
import workout.fitness.weightloss.homeworkout.R

class ActivityCallbackRunnable(private val activity: Activity, private val callback: (Boolean) -> Unit, private val mode: Int) :
    Runnable {
    override fun run() {
        when(mode){
            0 -> {
                activity.ShowToast(R.string.item_purchased)
                callback.invoke(true)
            }
            else -> {
                activity.ShowToastText(activity.getString(R.string.purchase_failed_message, ""))
                callback.invoke(false)
            }
        }
    }
}
