package app.resource

/** What the download of the music tells its listener: start, progress, failure, end (then the music is scanned). */
interface MusicDownloadListener {
    fun onStart()

    fun onProgress(percent: Int)

    fun onError(error: String?)

    fun onSuccess()
}
