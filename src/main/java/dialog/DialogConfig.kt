package dialog

import androidx.fragment.app.FragmentManager
import app.activitytasks.AdjustPlanDialog
import app.activitytasks.show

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
    }
}

/**
 * Shows the dialog with [config]'s texts and no callback: its second button sets [DialogConfig.RESULT_LEAVE] on
 * [fragmentManager] (AdjustPlanActionLambda), which runs [onLeave]; its first button and its cancel only close it.
 */
fun AdjustPlanDialog.show(fragmentManager: FragmentManager, config: DialogConfig, onLeave: () -> Unit) {
    fragmentManager.setFragmentResultListener(DialogConfig.RESULT_LEAVE, this) { _, _ -> onLeave() }
    show(fragmentManager, config, actions = null)
}
