/*
 * Decides what leaving the adjust-plan screen does: when the view model reports changed progress
 * it shows an AdjustPlanDialog built from the dialog spec and a kind-1 ViewBinder, otherwise it
 * finishes the activity at once.
 */
package app.plan.dialogs

import app.activitytasks.AdjustPlanDialog
import app.dialogs.PlanDialogParams as ConfirmDialogSpec
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

class AdjustPlanLoadCoroutine2(private val activity: AdjustPlanActivity) {
    public suspend operator fun invoke() {
        with(activity) {
            val viewModel = activity.viewModel
            if (viewModel.hasProgressChanged()) {
                // string resource ids for the dialog texts
                val spec = ConfirmDialogSpec(2131952570, 2131952863, 2131951663, 1, 0)
                val dialog = AdjustPlanDialog()
                val supportFragmentManager = activity.supportFragmentManager
                dialog.showWith(supportFragmentManager, spec, ViewBinder(this@with, 1))
            } else {
                finish()
            }
        }
    }
}
