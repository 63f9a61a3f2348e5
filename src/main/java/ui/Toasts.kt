// Written from its callers (app.callbacks.ActivityRecreateRunnable); re-check.
package ui

import android.content.Context
import android.widget.Toast

/** Short toasts of a string resource. */
object Toasts {
    /** Shows the text of [resId] in a short toast (the duration is a guess: re-check). */
    @JvmStatic
    fun show(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
