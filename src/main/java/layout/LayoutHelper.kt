package layout

import android.app.Activity
import androidx.core.view.WindowCompat

/** The layout of a full-screen purchase page: laid out edge to edge, beneath the transparent status bar. */
object LayoutHelper {
    @JvmStatic
    fun adapt(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    }
}
