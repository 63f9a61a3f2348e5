package app.download

/** Hears about one url's download: its progress, the file once it is there, or the failure. */
interface DownloadListener {
    fun onDownloaded(path: String, url: String)

    fun onProgress(percent: Int, url: String)

    fun onFailure(url: String, message: String)
}
