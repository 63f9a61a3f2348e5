package dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.activitytasks.AdjustPlanDialog
import app.activitytasks.show
import app.plan2.MainPlanViewModel
import app.plan2.OpenEvent

/**
 * The texts of a confirm dialog (AdjustPlanDialog): the string ids of its title, its message, its first button, which
 * only closes it, and its second button, which does what the dialog asks (Adjust plan's leave while generating, the
 * activity editor's delete).
 */
data class DialogConfig(
    val titleRes: Int,
    val messageRes: Int,
    val firstButtonRes: Int,
    val secondButtonRes: Int,
) {
    companion object {
        /** The result the dialog's second button sets on its fragment manager when it has no callback: the user leaves. */
        const val RESULT_LEAVE = "dialog_leave"

        /** The result its first button and its cancel set when it has no callback: the user stays. */
        const val RESULT_STAY = "dialog_stay"
    }
}

/**
 * Shows the dialog with [config]'s texts and no callback: its second button sets [DialogConfig.RESULT_LEAVE] on
 * [fragmentManager] (AdjustPlanActionLambda), which runs [onLeave]; its first button and its cancel set
 * [DialogConfig.RESULT_STAY], which resumes the page's plan generation (OpenEvent, as the dialog's callback of index 0).
 */
fun AdjustPlanDialog.show(fragmentManager: FragmentManager, config: DialogConfig, onLeave: () -> Unit) {
    fragmentManager.setFragmentResultListener(DialogConfig.RESULT_STAY, this) { _, _ ->
        ViewModelProvider(requireActivity())[MainPlanViewModel::class.java].handleAction(OpenEvent.INSTANCE)
    }
    fragmentManager.setFragmentResultListener(DialogConfig.RESULT_LEAVE, this) { _, _ -> onLeave() }
    show(fragmentManager, config, actions = null)
}
