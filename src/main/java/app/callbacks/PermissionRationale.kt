package app.callbacks

import android.app.Activity
import androidx.core.app.ActivityCompat

/** Whether the step permission's request should be explained first (the system's rationale flag). */
object PermissionRationale {
    @JvmStatic
    fun shouldShowRationale(activity: Activity, permission: String): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)

    /** [shouldShowRationale] under the name [app.billing2.PermissionCallback] calls it by. */
    @JvmStatic
    fun shouldShow(activity: Activity, permission: String): Boolean = shouldShowRationale(activity, permission)
}
