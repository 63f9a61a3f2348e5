/*
 * Runnable for IAPLoadingActivity. Modes 0 and 1 both show the same toast, post a false result
 * event and finish the activity; any other mode only finishes the activity, posting no result.
 */
package app.iap

import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.ui.iap.IAPLoadingActivity

class IapLoadingFinishTask(
    private val activity: IAPLoadingActivity,
    private val mode: Int
) : Runnable {

    override fun run() {
        when (mode) {
            0 -> run {
                val activity2 = activity
                ViewFinder.showToast(
                    activity2,
                    2131952615
                )
                // The false result is posted before finish(), so it is sent while the activity is
                // still alive.
                IAPLoadingActivity.postResultEvent(activity2, false)
                activity2.finish()
            }
            1 -> run {
                val activity2 = activity
                ViewFinder.showToast(
                    activity2,
                    2131952615
                )
                IAPLoadingActivity.postResultEvent(activity2, false)
                activity2.finish()
            }
            else -> run {
                activity.finish()
            }
        }
    }

}
