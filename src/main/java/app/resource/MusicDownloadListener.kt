package app.resource

/** Hears how a music download goes (app.audiosync.DownloadCallback): its start, progress, end and failure. */
interface MusicDownloadListener {
    fun onStart()

    fun onProgress(percent: Int)

    fun onSuccess()

    fun onError(error: String)
}
