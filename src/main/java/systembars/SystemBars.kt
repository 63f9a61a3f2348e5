package systembars

import android.graphics.Color
import android.view.Window

/** The navigation bar of a full-screen page: black, its buttons light, so that they stay readable over the video. */
fun setNavigationBarColor(window: Window) {
    window.navigationBarColor = Color.BLACK
}
