/*
 * Runs one of two button actions of the plan adjustment dialog, chosen by variant, as a
 * no-argument function. Both paths read the dialog's listener. When it is set, its index decides
 * which message reaches the AdjustPlanActivity view model, or whether that activity finishes. When
 * it is null, a fragment result is posted to the parent fragment manager instead. Both paths end
 * by dismissing the dialog.
 */
package app.activitytasks

import android.os.Bundle
import app.activities.Refresh
import app.plan.dialogs.ViewBinder as PlanDialogActions
import app.plan2.GoalStateA
import app.plan2.GoalStateG
import app.plan2.OpenEvent
import dialog.DialogConfig
import kotlin.jvm.internal.Lambda
import workout.fitness.weightloss.homeworkout.ui.activities.ActivityAddAndEditActivity
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity

class AdjustPlanActionLambda(dialog: AdjustPlanDialog, variant: Int) : Lambda<Any?>(0), Function0<Any?> {
    @JvmField
    val variant: Int = variant

    @JvmField
    val dialog: AdjustPlanDialog = dialog

    fun perform() {
        when (variant) {
            0 -> {
                val listener: PlanDialogCallback? = dialog.listener
                if (listener != null) {
                    // The cast assumes every listener set on the dialog is a PlanDialogActions;
                    // any other implementation throws ClassCastException here.
                    val actions = listener as PlanDialogActions
                    val index: Int = actions.index
                    val activity = actions.listener
                    // Index 0 sends GoalStateA and index 1 closes the activity; any other index
                    // does nothing before the dialog closes.
                    when (index) {
                        0 -> {
                            (activity as AdjustPlanActivity).viewModel.handleAction(GoalStateA.INSTANCE)
                        }
                        1 -> {
                            (activity as AdjustPlanActivity).finish()
                        }
                        else -> {
                        }
                    }
                }
                // Variant 0 reports RESULT_STAY only when no listener is attached, so a parent
                // fragment hears the choice without a callback.
                if (listener == null) dialog.parentFragmentManager.setFragmentResult(DialogConfig.RESULT_STAY, Bundle())
                dialog.dismiss()
                return
            }
            else -> {
                val listener: PlanDialogCallback? = dialog.listener
                if (listener != null) {
                    val actions = listener as PlanDialogActions
                    val index: Int = actions.index
                    val activity = actions.listener
                    // Index 1 sends nothing. Indices above 2 treat the listener's target as
                    // ActivityAddAndEditActivity and refresh it, so a host of another type throws
                    // at the cast.
                    when (index) {
                        0 -> {
                            (activity as AdjustPlanActivity).viewModel.handleAction(OpenEvent.INSTANCE)
                        }
                        1 -> {
                        }
                        2 -> {
                            (activity as AdjustPlanActivity).viewModel.handleAction(GoalStateG.INSTANCE)
                        }
                        else -> {
                            ActivityAddAndEditActivity.viewModelOf(activity as ActivityAddAndEditActivity).onEvent(Refresh.instance)
                        }
                    }
                }
                // The other variant reports RESULT_LEAVE under the same no-listener rule.
                if (listener == null) dialog.parentFragmentManager.setFragmentResult(DialogConfig.RESULT_LEAVE, Bundle())
                dialog.dismiss()
                return
            }
        }
    }

    /**
     * Both branches call perform, so invoke returns Unit whatever the variant.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                perform()
                return Unit
            }
            else -> {
                perform()
                return Unit
            }
        }
    }
}
