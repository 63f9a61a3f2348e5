package app.purchase

/** What a download of the sound sources tells its listener (SoundSourceConfig.callback): start, progress, failure, end. */
interface PurchaseListener {
    fun onStart()

    fun onProgress(percent: Int)

    fun onError(error: String?)

    fun onSuccess()
}
