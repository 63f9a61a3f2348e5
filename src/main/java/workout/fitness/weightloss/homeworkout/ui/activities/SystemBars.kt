package workout.fitness.weightloss.homeworkout.ui.activities

import android.app.Activity
import android.view.View
import prefs.PreferencesKeys

/**
 * The window of the add/edit activity screen: PreferencesKeys' transparent status bar ([PreferencesKeys.applyTheme]);
 * [lightStatusBar] false leaves the status bar icons light (the flag's meaning is read from its name: placeholder to
 * re-check).
 */
fun PreferencesKeys.applySystemBarStyle(activity: Activity, lightStatusBar: Boolean) {
    applyTheme(activity)
    if (!lightStatusBar) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
