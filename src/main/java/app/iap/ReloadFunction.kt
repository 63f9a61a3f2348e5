/*
 * Lets IAPActivity.handleExit be passed as a no-argument callback.
 */
package app.iap

import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity

class ReloadFunction(private val activity: IAPActivity) : () -> Unit {
    override fun invoke() = activity.handleExit()
}
