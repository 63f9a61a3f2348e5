package app.feedback

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import feedback.FeedbackSender

/** The rating feedback dialog's send button: sends the typed text as feedback and closes the dialog. */
class FeedbackSendListener(
    private val activity: Activity,
    private val editText: EditText,
    private val dialog: Dialog,
    private val sent: Array<Boolean>,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val text = editText.text.toString().trim()
        if (text.isEmpty()) return
        FeedbackSender.send(activity, text)
        sent[0] = true
        dialog.dismiss()
    }
}
