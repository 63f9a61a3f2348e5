package helpers

import android.view.View

/** Runs [action] with the view each time it is clicked. */
fun <T : View> T.onClick(action: (T) -> Unit) {
    setOnClickListener { action(this) }
}
