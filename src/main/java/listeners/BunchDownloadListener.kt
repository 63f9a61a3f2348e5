package listeners

/** Hears about a bunch of downloads: each file done, the whole bunch done, or its failure. */
interface BunchDownloadListener {
    fun onProgress(bunchId: Long, url: String, fileName: String, progress: Int, total: Int)

    fun onCompleted()

    fun onFailed(message: String, bunchId: Long)
}
