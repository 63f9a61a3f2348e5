package prefs

import android.app.Activity
import ui.StatusBarUtil

/** Members that R8 merged under prefs.PreferencesKeys, as the screens call them. */
object PreferencesKeys {
    /** The window of a screen drawn in Compose: a transparent status bar over the content, its icons dark. */
    @JvmStatic
    fun applyTheme(activity: Activity) {
        StatusBarUtil.setup(activity)
    }
}
