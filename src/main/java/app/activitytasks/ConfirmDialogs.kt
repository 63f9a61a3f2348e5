package app.activitytasks

import androidx.fragment.app.FragmentManager
import app.dialogs.PlanDialogParams
import app.plan.dialogs.ViewBinder
import dialog.DialogConfig

/**
 * Shows the confirm dialog with [config]'s title, message and both button texts: the first button runs
 * AdjustPlanActionLambda 0, the second AdjustPlanActionLambda 1, each by the [actions]' index (for the activity
 * editor's delete dialog, index 3: the first keeps the activity, the second deletes it). The two ints are the dialog's
 * defaults (no source reads them).
 */
fun AdjustPlanDialog.show(fragmentManager: FragmentManager, config: DialogConfig, actions: ViewBinder?) =
    showWith(fragmentManager, PlanDialogParams(config.titleRes, config.messageRes, config.firstButtonRes, 15, 0, config.secondButtonRes), actions)
