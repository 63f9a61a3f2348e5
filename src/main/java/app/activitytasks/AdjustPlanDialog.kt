/*
 * Shows the plan adjustment choices as a full-width Compose dialog fragment. showWith stores the
 * callback and texts on the instance before calling show, so they are in place when onCreateView
 * builds the Compose content from this dialog. Cancelling goes through onCancel, which mirrors the
 * stay action. With a listener whose index is 0, it sends OpenEvent to the activity's view model.
 * With no listener, it posts RESULT_STAY to the parent fragment manager.
 */
package app.activitytasks

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import strings.StringDecoder as CommonKt
import app.util.crypto.ViewUtils as ComposableLambdas
import app.dialogs.PlanDialogParams
import app.plan.dialogs.ViewBinder as PlanDialogActions
import app.plan2.OpenEvent
import app.ui4.ComposeViewBuilder
import dialog.DialogConfig
import workout.fitness.weightloss.homeworkout.ui.main.AdjustPlanActivity
import workout.fitness.weightloss.homeworkout.widget.BaseDialogFragment

class AdjustPlanDialog : BaseDialogFragment() {
    @JvmField
    var listener: PlanDialogCallback? = null

    /**
     * Default parameters, used until showWith replaces them.
     */
    @JvmField
    var params: PlanDialogParams = PlanDialogParams(0, 0, 0, 15, 0)

    /** The dialog's texts as its Compose content reads them. */
    val planParams: PlanDialogParams
        get() = params

    /**
     * Assigning listener and params before show matters, since the dialog's content and button
     * actions read these fields once it is created.
     */
    fun showWith(fragmentManager: FragmentManager, params: PlanDialogParams, actions: PlanDialogActions?) {
        listener = actions
        this.params = params
        show(fragmentManager, CommonKt.decode("", ""))
    }

    override fun onCancel(dialog: DialogInterface) {
        val listener: PlanDialogCallback? = this.listener
        if (listener != null) {
            val actions = listener as PlanDialogActions
            // Only index 0 reacts to a cancel; other indices leave the activity untouched.
            when (actions.index) {
                0 -> {
                    val activity = actions.listener as AdjustPlanActivity
                    activity.viewModel.handleAction(OpenEvent.INSTANCE)
                }
                else -> {
                }
            }
        }
        if (listener == null) parentFragmentManager.setFragmentResult(DialogConfig.RESULT_STAY, Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog or its window may be null, so each step checks it. Clearing the decor view
        // padding lets the content reach the screen edges.
        val dialog: Dialog? = this.dialog
        var layoutParams: WindowManager.LayoutParams? = null
        val window: Window? = dialog?.window
        if (window != null) {
            val decorView: View? = window.decorView
            decorView?.setPadding(0, 0, 0, 0)
        }
        if (window != null) {
            layoutParams = window.attributes
        }
        // Stretch the dialog across the full screen width
        if (layoutParams != null) {
            layoutParams.width = -1
        }
        if (window != null) {
            // The changed width only takes effect once the attributes are assigned back to the
            // window.
            window.attributes = layoutParams
        }
        // The content is DialogContentLambda with variant 3, bound to this dialog.
        return ComposeViewBuilder.create(
            this,
            ComposableLambdas.composableLambda(DialogContentLambda(this, 3), true, -1118173293)
        )
    }
}
