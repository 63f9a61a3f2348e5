package yf

import android.net.Uri
import java.io.File

/**
 * Stand-in for the OkDownload fork's DownloadTask.Builder, under the R8 names the app calls: the url, the directory
 * path and the file name; [c] is the least time in milliseconds between two progress callbacks, and [a] builds the
 * task. [resumable] and [connectionCount] are the builder's passIfAlreadyCompleted and connection count, under the
 * names MappingDownloader sets; [build] is [a].
 */
class b_2(private val url: String, private val parentPath: String, private val filename: String?) {
    @JvmField
    var c: Int = 3000

    fun a(): d_2 = d_2(
        url, Uri.fromFile(File(parentPath)), 0,
        4096, 16384, 65536,
        2000, true, c,
        filename, resumable, null,
        connectionCount
    )

    @JvmField
    var resumable: Boolean = true

    @JvmField
    var connectionCount: Int? = null

    fun build(): d_2 = a()
}
