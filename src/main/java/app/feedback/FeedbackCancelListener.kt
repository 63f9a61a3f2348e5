package app.feedback

import android.app.Dialog
import android.view.View

/** The rating feedback dialog's cancel button: closes the dialog without sending ([sent] stays false). */
class FeedbackCancelListener(private val sent: Array<Boolean>, private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        sent[0] = false
        dialog.dismiss()
    }
}
