/*
 * Holds a download's outcome: a success flag, plus an optional task or exception.
 */
package app.download

import yf.d_2 as DownloadTask

data class DownloadResult(
    val success: Boolean,
    val downloadTask: DownloadTask? = null,
    val exception: Exception? = null
)
