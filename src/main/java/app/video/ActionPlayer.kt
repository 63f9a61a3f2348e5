/*
 * Base for context-bound players that hold an optional view; subclasses define release.
 */
package app.video

import android.content.Context
import android.view.View

abstract class ActionPlayer(val context: Context) {
    var view: View? = null
    abstract fun release()
}
