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
            unzip(File(zipPath), destDir) { done, total -> callback?.onProgress(100 * done / total) }
        } catch (e: Exception) {
            result.onFailure(e)
            return
        }
        result.onSuccess()
        result.onComplete()
    }
}

/** Unpacks every entry of [zip] into [destDir], telling [onEntry] the entries done and their total after each. */
@Throws(java.io.IOException::class)
fun unzip(zip: File, destDir: String, onEntry: (Int, Int) -> Unit) {
    ZipFile(zip).use { file ->
        val entries = file.entries().toList()
        val root = File(destDir).canonicalFile
        entries.forEachIndexed { index, entry ->
            val target = File(destDir, entry.name)
            if (target.canonicalFile != root && !target.canonicalPath.startsWith(root.path + File.separator)) {
                throw java.io.IOException("Zip entry lies outside the destination folder: ${entry.name}")
            }
            if (entry.isDirectory) {
                target.mkdirs()
            } else {
                target.parentFile?.mkdirs()
                file.getInputStream(entry).use { input ->
                    target.outputStream().use { input.copyTo(it) }
                }
            }
            onEntry(index + 1, entries.size)
        }
    }
}
