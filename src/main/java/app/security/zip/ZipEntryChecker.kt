/*
 * Logs a debug line when an accessed zip entry path contains a decoded string, matched
 * case-sensitively, and it never throws.
 */
package app.security.zip

import app.common.CoroutineUtils
import app.log2.Logger2
import dalvik.system.ZipPathValidator.Callback

class ZipEntryChecker : Callback {

    override fun onZipEntryAccess(path: String) {
        if (path.contains(CoroutineUtils.decode("", ""), ignoreCase = false)) {
            Logger2.logDebug("ZipPathValidator check error: $path")
        }
    }
}
