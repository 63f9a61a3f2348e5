/*
 * Finishes one extraction by deleting the archive at filePath if it still exists, then completes
 * the given Single emitter. It emits true on success and passes on the original exception on
 * failure. Both paths call DownloadLog, which does nothing.
 */
package app.resource

import app.archive.ExtractCallback
import app.coroutines.CoroutineUtils
import java.io.File
import io.reactivex.SingleEmitter as SingleCreateEmitter

internal class FileCleanupCallback(private val filePath: String, private val name: String, private val resultCallback: SingleCreateEmitter<Boolean>) :
    ExtractCallback {
    override fun onSuccess() {
        // Deletion errors are swallowed here, so the emitter still receives success.
        try {
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {

        }
        val message = CoroutineUtils.decode("", "")
        DownloadLog.log(CoroutineUtils.decode("", ""),
            name
        )
        resultCallback.onSuccess(true)
    }

    override fun onFailure(error: Exception) {
        val message = CoroutineUtils.decode("", "")
        DownloadLog.log(CoroutineUtils.decode("", ""),
            name + "" + error.javaClass + "  " + error.message
        )
        val file = File(filePath)
        if (file.exists()) {
            file.delete()
        }
        resultCallback.onError(error)
    }

    override fun onComplete() {
    }
}
