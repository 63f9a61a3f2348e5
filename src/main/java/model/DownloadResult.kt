package model

/**
 * How one file's download ended: [source] is the server it came from ("main" or "backup", empty when the file was
 * already there), [task] the download task, [error] the failure.
 */
data class DownloadResult(
    val success: Boolean,
    val url: String = "",
    val task: yf.d_2? = null,
    val error: Exception? = null,
    val source: String = "",
    val fileName: String = ""
)
