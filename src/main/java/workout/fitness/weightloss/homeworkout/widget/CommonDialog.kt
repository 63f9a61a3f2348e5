/*
 * Holds the settings a dialog is shown with and the view binding that BaseDialog.onCreate reads.
 * The constructor inflates dialog_common, looks up its two button layers and four text views, and
 * wraps them with the root in a RoundLayoutBinding. This makes the binding exist before onCreate
 * runs. Title and button labels may be null, and the message fields are always null here, so
 * BaseDialog hides the message view.
 */
package workout.fitness.weightloss.homeworkout.widget

import actions.DialogAction
import android.content.Context
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import common.Helpers
import app.binding.RoundLayoutBinding
import app.ext.ViewFinder
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.widget.roundview.DJRoundConstraintLayout

class CommonDialog(
    context: Context,
    val titleRes: Int?,
    val negativeRes: Int?,
    val positiveRes: Int?,
    negativeAction: DialogAction?,
    positiveAction: DialogAction?
) : BaseDialog(context) {

    val titleText: String? = null
    val messageRes: Int? = null
    val messageText: String? = null
    /**
     * The DialogAction arguments are kept as Function0 callbacks that DialogButtonListener invokes
     * after dismissing the dialog.
     */
    val negativeCallback: Function0<*>? = negativeAction
    val positiveCallback: Function0<*>? = positiveAction
    /**
     * This is passed to setCanceledOnTouchOutside in onCreate, so a tap outside always cancels the
     * dialog.
     */
    val cancelableOnTouchOutside = true
    val binding: RoundLayoutBinding

    init {
        val view = layoutInflater.inflate(R.layout.dialog_common, null, false)
        // A missing child view is reported by its resource name.
        val btnNeg = ViewFinder.findChildViewById(view, R.id.btn_neg) as Layer?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.btn_neg))
        val btnPos = ViewFinder.findChildViewById(view, R.id.btn_pos) as Layer?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.btn_pos))
        val tv_message = ViewFinder.findChildViewById(view, R.id.tv_message) as TextView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.tv_message))
        val tv_neg = ViewFinder.findChildViewById(view, R.id.tv_neg) as TextView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.tv_neg))
        val tv_pos = ViewFinder.findChildViewById(view, R.id.tv_pos) as TextView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.tv_pos))
        val tv_title = ViewFinder.findChildViewById(view, R.id.tv_title) as TextView?
            ?: throw NullPointerException(Helpers.decode("", "") + view.resources.getResourceName(R.id.tv_title))
        // The root cast requires dialog_common's top view to be a DJRoundConstraintLayout, and the
        // argument order must match RoundLayoutBinding's constructor.
        binding = RoundLayoutBinding(
            view as DJRoundConstraintLayout,
            btnNeg,
            btnPos,
            tv_message,
            tv_neg,
            tv_pos,
            tv_title
        )
    }
}
