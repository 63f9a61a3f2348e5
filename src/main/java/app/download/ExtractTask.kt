package app.download

import app.archive.ExtractCallback
import app.resource.DownloadCallback
import app.resource.FileCleanupCallback
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import java.io.File
import java.util.zip.ZipFile

/**
 * Unpacks the downloaded zip at [zipPath] into [destDir], telling [callback] the share of entries done;
 * FileCleanupCallback then deletes the zip and ends the Single with true, or with the error.
 */
internal class ExtractTask(
    private val url: String,
    private val zipPath: String,
    private val destDir: String,
    private val callback: DownloadCallback?
) : SingleOnSubscribe<Boolean> {

    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        val result: ExtractCallback = FileCleanupCallback(zipPath, url, emitter)
        try {
            ZipFile(zipPath).use { zip ->
                val entries = zip.entries().toList()
                entries.forEachIndexed { index, entry ->
                    val target = File(destDir, entry.name)
                    if (entry.isDirectory) {
                        target.mkdirs()
                    } else {
                        target.parentFile?.mkdirs()
                        zip.getInputStream(entry).use { input ->
                            target.outputStream().use { input.copyTo(it) }
                        }
                    }
                    callback?.onProgress(100 * (index + 1) / entries.size)
                }
            }
        } catch (e: Exception) {
            result.onFailure(e)
            return
        }
        result.onSuccess()
        result.onComplete()
    }
}
