package yf

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.util.SparseArray
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicInteger

/**
 * Stand-in for the OkDownload fork's DownloadTask (com.liulishuo.okdownload.DownloadTask with the fork's 13-argument
 * constructor and its md5 header), under the R8 names the app calls. It downloads the url into the file named in
 * the directory of [uri] with java.net, in one connection, and reports to a jg.a_2 listener; the served
 * com.liulishuo.okdownload 1.0.7 has neither the constructor nor the header.
 */
class d_2(
    @JvmField val c: String,
    uri: Uri,
    @JvmField val priority: Int,
    private val readBufferSize: Int,
    private val flushBufferSize: Int,
    private val syncBufferSize: Int,
    private val syncBufferIntervalMillis: Int,
    private val autoCallbackToUIThread: Boolean,
    private val minIntervalMillisCallbackProcess: Int,
    filename: String?,
    @JvmField val P: Boolean,
    private val isPreAllocateLength: Boolean?,
    private val connectionCount: Int?
) {
    /** The name of the target file. */
    class FilenameHolder(@JvmField val a: String?)

    @JvmField
    val id: Int = ids.incrementAndGet()

    /** The directory the file is written to. */
    @JvmField
    val Z: File = File(uri.path!!)

    @JvmField
    val X: FilenameHolder = FilenameHolder(filename)

    /** Tags of the task; tag 0 holds the offset the last connection started at (see [g]). */
    @JvmField
    var T: SparseArray<Any>? = null

    /** The md5 that the server sent for the file (the Content-MD5 header, as hex), or empty when it sent none. */
    @JvmField
    var i: String = ""

    /** The url ([c]). */
    val url: String
        get() = c

    /** The target file, or null when the task has no file name. */
    fun i(): File? = X.a?.let { File(Z, it) }

    /** The md5 that the server sent for the file, or empty. */
    fun j(): String = i

    /** Records the offset a connection started at, as tag 0. */
    @Synchronized
    fun g(startOffset: Long) {
        val tags = T ?: SparseArray<Any>().also { T = it }
        tags.put(0, startOffset)
    }

    /** Starts the task on the dispatcher's threads; [listener] hears of its progress and its end. */
    fun h(listener: jg.a_2) {
        e.b().a.enqueue(this, listener)
    }

    /** The same download: the same url into the same file. */
    fun isSameAs(other: d_2): Boolean = c == other.c && i() == other.i()

    internal fun callback(block: () -> Unit) {
        if (autoCallbackToUIThread && Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post(block)
        } else {
            block()
        }
    }

    /** Downloads the file on the calling thread and returns how it ended, with the cause of a failure. */
    internal fun download(listener: jg.a_2, model: kg.a_2): Pair<bg.a_2, Exception?> {
        callback { listener.l(this, model) }
        val file = i() ?: return Pair(bg.a_2.ERROR, IllegalStateException("no file name for $c"))
        if (P && file.isFile) {
            return Pair(bg.a_2.COMPLETED, null)
        }
        var connection: HttpURLConnection? = null
        try {
            connection = URL(c).openConnection() as HttpURLConnection
            connection.connectTimeout = 30000
            connection.readTimeout = 30000
            connection.instanceFollowRedirects = true
            val code = connection.responseCode
            if (code !in 200..299) {
                throw taldatra.ResponseCodeException(code, 0L)
            }
            i = hexMd5(connection.getHeaderField("Content-MD5"))
            val total = connection.contentLengthLong
            model.totalLength = total
            callback { listener.b(this, 0L) }
            file.parentFile?.mkdirs()
            var current = 0L
            var lastReport = 0L
            connection.inputStream.use { input ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(readBufferSize.coerceAtLeast(1024))
                    while (true) {
                        if (canceled) {
                            output.close()
                            file.delete()
                            return Pair(bg.a_2.CANCELED, null)
                        }
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        current += read
                        model.currentOffset = current
                        val now = System.currentTimeMillis()
                        if (now - lastReport >= minIntervalMillisCallbackProcess) {
                            lastReport = now
                            val offset = current
                            callback { listener.f(this, offset, total) }
                        }
                    }
                }
            }
            if (total >= 0 && current != total) {
                throw java.io.IOException("fetched $current of $total bytes from $c")
            }
            val length = current
            callback { listener.f(this, length, if (total >= 0) total else length) }
            return Pair(bg.a_2.COMPLETED, null)
        } catch (e: Exception) {
            file.delete()
            return Pair(bg.a_2.ERROR, e)
        } finally {
            connection?.disconnect()
        }
    }

    /** Set by the dispatcher's cancel (DownloadDispatcher.c): the download stops at its next read. */
    @Volatile
    @JvmField
    var canceled: Boolean = false

    override fun toString(): String = "DownloadTask@$id@$c@${i()}"

    private companion object {
        val ids = AtomicInteger()

        /** The header's md5 as lower-case hex: a base64 value of 16 bytes is converted, any other is kept. */
        fun hexMd5(header: String?): String {
            if (header.isNullOrEmpty()) return ""
            val bytes = try {
                Base64.decode(header, Base64.NO_WRAP)
            } catch (e: IllegalArgumentException) {
                null
            }
            return if (bytes != null && bytes.size == 16) {
                bytes.joinToString("") { "%02x".format(it) }
            } else {
                header.lowercase()
            }
        }
    }
}
