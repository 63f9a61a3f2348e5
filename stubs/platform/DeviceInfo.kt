package platform

import androidx.media3.common.util.Util

/** Media3's Util.SDK_INT under the name an R8 merge reads it by. */
object DeviceInfo {
    @JvmStatic
    val sdkInt: Int
        get() = Util.SDK_INT
}
