package storage

import app.settings.AppSettings

/** The weight a weight picker starts from when none has been logged yet. */
object WeightDefaults {
    /** The weight the guide's weight page stored (AppSettings.weight). Written from callers, re-check. */
    @JvmStatic
    fun defaultWeight(): Float = AppSettings.weight
}
