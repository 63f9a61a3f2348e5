// Written from its callers (app.callbacks.ActivityRecreateRunnable); re-check.
package ui

import android.content.Context
import app.ext.ViewFinder

/** Short toasts of a string resource. */
object Toasts {
    /** Shows the text of [resId] in a short toast, as the app's other toasts are (ViewFinder.showToast). */
    @JvmStatic
    fun show(context: Context, resId: Int) = ViewFinder.showToast(context, resId)
}
