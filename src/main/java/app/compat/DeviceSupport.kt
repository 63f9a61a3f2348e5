package app.compat

import app.res.ResourceOptions

/** Whether the device is fit for the 720p action videos: a screen at least 720 pixels wide. */
object DeviceSupport {
    private const val HD_WIDTH = 720

    @JvmStatic
    fun isSupport(): Boolean {
        val metrics = ResourceOptions.application?.resources?.displayMetrics ?: return false
        return minOf(metrics.widthPixels, metrics.heightPixels) >= HD_WIDTH
    }
}
