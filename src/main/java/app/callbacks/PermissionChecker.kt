package app.callbacks

import android.app.Activity
import android.os.Build
import app.res.ColorUtils

/**
 * Whether the step counter's permission is granted now (PermissionCallback after a request, PermissionRecheckTask when the
 * screen comes back): ACTIVITY_RECOGNITION is a runtime permission from API 29; before, it is granted with the install
 * (the same check as the pedometer's CounterService).
 */
class PermissionChecker(private val activity: Activity) {
    fun check(): Boolean =
        if (Build.VERSION.SDK_INT >= 29) {
            ColorUtils.checkSelfPermission(activity, "android.permission.ACTIVITY_RECOGNITION") == 0
        } else {
            true
        }
}
