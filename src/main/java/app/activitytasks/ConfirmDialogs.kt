package app.activitytasks

import androidx.fragment.app.FragmentManager
import app.dialogs.PlanDialogParams
import app.plan.dialogs.ViewBinder
import dialog.DialogConfig

/**
 * Shows the confirm dialog with [config]'s title, message and confirm texts; its buttons go to [actions]
 * (AdjustPlanActionLambda, by the actions' index). [PlanDialogParams] carries no negative text: the dialog's close
 * has its own. Its last two values are the dialog's defaults (no source reads them).
 */
fun AdjustPlanDialog.show(fragmentManager: FragmentManager, config: DialogConfig, actions: ViewBinder?) =
    showWith(fragmentManager, PlanDialogParams(config.titleRes, config.messageRes, config.positiveRes, 15, 0), actions)
