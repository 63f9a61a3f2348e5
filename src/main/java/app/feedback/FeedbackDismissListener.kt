package app.feedback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import app.state.LayoutWatcher

/**
 * The rating feedback dialog closed (sent or not): the keyboard of its text field is hidden and its keyboard watcher
 * detached from the activity.
 */
class FeedbackDismissListener(
    private val activity: Activity,
    private val editText: EditText,
    private val dialog: Dialog,
    private val sent: Array<Boolean>,
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(editText.windowToken, 0)
        val watcher = LayoutWatcher.current ?: return
        try {
            watcher.host.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(watcher.layoutListener)
        } catch (e: Exception) {
        }
        LayoutWatcher.current = null
    }
}
