package screen

import android.app.Activity
import android.view.WindowManager
import app.helpers.RemoteConfigManager
import config.RemoteSwitches

/** The value of the remote config switch [key]: RemoteSwitches.on unless the remote config sets it. */
fun switchValue(key: String): String = RemoteConfigManager.getInstance().getString(key, RemoteSwitches.on.value)

/** Keeps the screen on while [activity]'s window shows. */
fun KeepScreenOn(activity: Activity) {
    activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
}
