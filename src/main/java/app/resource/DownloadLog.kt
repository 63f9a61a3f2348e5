/*
 * Holds a logging tag and level; log takes a message and detail but does nothing with them.
 */
package app.resource

import app.coroutines.CoroutineUtils

internal object DownloadLog {
    private val TAG = CoroutineUtils.decode("", "")

    @JvmField
    val LOG_LEVEL = 0

    fun log(message: String, detail: String) {
        // Logging is disabled.
    }
}
