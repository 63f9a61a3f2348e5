package dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.activitytasks.AdjustPlanDialog

/**
 * The texts of the adjust-plan page's leave dialog (AdjustPlanActivity's back press while generating): the string ids of
 * its title, message, positive (leave) and negative buttons.
 */
data class DialogConfig(
    val titleRes: Int,
    val messageRes: Int,
    val positiveRes: Int,
    val negativeRes: Int,
) {
    fun toBundle(): Bundle = Bundle().apply {
        putInt(KEY_TITLE, titleRes)
        putInt(KEY_MESSAGE, messageRes)
        putInt(KEY_POSITIVE, positiveRes)
        putInt(KEY_NEGATIVE, negativeRes)
    }

    companion object {
        const val KEY_TITLE = "dialog_title"
        const val KEY_MESSAGE = "dialog_message"
        const val KEY_POSITIVE = "dialog_positive"
        const val KEY_NEGATIVE = "dialog_negative"

        /** The result the dialog's positive button sets on its fragment manager: the user leaves the page. */
        const val RESULT_LEAVE = "dialog_leave"

        /** The config the dialog was shown with, read back from its arguments (null when shown without one). */
        @JvmStatic
        fun from(arguments: Bundle?): DialogConfig? = arguments?.takeIf { it.containsKey(KEY_TITLE) }?.let {
            DialogConfig(it.getInt(KEY_TITLE), it.getInt(KEY_MESSAGE), it.getInt(KEY_POSITIVE), it.getInt(KEY_NEGATIVE))
        }
    }
}

/**
 * Shows the dialog with [config]'s texts (its arguments); [onLeave] runs once the dialog's positive button sets
 * [DialogConfig.RESULT_LEAVE] on [fragmentManager] (the dialog's cancel is its own onCancel).
 */
fun AdjustPlanDialog.show(fragmentManager: FragmentManager, config: DialogConfig, onLeave: () -> Unit) {
    arguments = config.toBundle()
    fragmentManager.setFragmentResultListener(DialogConfig.RESULT_LEAVE, this) { _, _ -> onLeave() }
    show(fragmentManager, DialogConfig.RESULT_LEAVE)
}
