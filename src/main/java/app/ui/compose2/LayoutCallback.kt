package app.ui.compose2

import android.view.View
import android.widget.EditText
import app.billing2.LayoutChangeCallback

/**
 * Told by an app.billing2.ActivityLayoutListener how far the activity's content height changed. Kind 1, the rating
 * feedback dialog: the content gets shorter by the keyboard's height when its text field ([editText]) is typed in, so
 * the dialog's view ([view]), centred on the screen, moves up by half of it to stay above the keyboard, and back down
 * when the keyboard closes.
 */
class LayoutCallback(private val kind: Int, private val view: View, private val editText: EditText) : LayoutChangeCallback {
    override fun onLayout(diff: Int) {
        when (kind) {
            1 -> view.translationY += diff / 2f
            else -> throw IllegalStateException("LayoutCallback kind $kind")
        }
    }
}
