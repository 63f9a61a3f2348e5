/*
 * Watches the activity's content view height after each global layout pass and reports the signed
 * change to a stored callback. register keeps the callback and attaches layoutListener to the
 * decor view's tree observer; the first pass only records a baseline, and each later pass with a
 * different height reports the difference.
 */
package app.billing2

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import app.ui.compose2.ComposeLayoutCallback

class ActivityLayoutListener(private val activity: Activity) {
    private var callback : LayoutChangeCallback? = null
    /**
     * Any negative value means no baseline yet; -100 is never a real height.
     */
    private var lastKnownHeight = -100

    /** The activity whose content height is watched. */
    val host: Activity get() = activity
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        if (activity.isFinishing) {
            return@OnGlobalLayoutListener
        }
        val contentView: View = activity.window.decorView.findViewById<View>(Window.ID_ANDROID_CONTENT)!!
        val height = contentView.height

        if (lastKnownHeight < 0) {
            lastKnownHeight = height
            return@OnGlobalLayoutListener
        }

        if (lastKnownHeight  != height) {
            // New height minus old: a drop from 1800 to 1200 reports -600.
            val diff = height - lastKnownHeight
            lastKnownHeight = height
            callback?.onLayout(diff)
        }
    }

    fun register(composeLayoutCallback: ComposeLayoutCallback) {
        // Any exception is swallowed, and the callback stays assigned even if attaching fails.
        try {
            callback = composeLayoutCallback
            activity.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(
                layoutListener
            )
        } catch (e: Exception) {
        }
    }

    /** [register] under the name the rating feedback dialog calls it. */
    fun listen(layoutCallback: LayoutChangeCallback) = register(layoutCallback)
}
