package app.state

import app.billing2.ActivityLayoutListener

/** The keyboard watcher of the rating feedback dialog that shows now; the next dialog detaches it first. */
object LayoutWatcher {
    @JvmStatic
    var current: ActivityLayoutListener? = null
}
