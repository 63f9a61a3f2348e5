package xf

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * A Runnable R8 merged for several posts on a view; [kind] picks the task. Kind 2 (RestInputView's field becoming
 * editable, app.navigation.LambdaFunction case 6): focus the field and open the soft keyboard on it.
 */
class d_2(private val kind: Int, private val view: View, private val context: Context) : Runnable {
    override fun run() {
        when (kind) {
            2 -> {
                view.requestFocus()
                val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                manager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
