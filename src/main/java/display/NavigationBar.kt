package display

import android.app.Activity

/** The height of the system navigation bar in pixels (the platform's navigation_bar_height), 0 where it has none. */
fun Activity.getNavigationBarHeight(): Int {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
