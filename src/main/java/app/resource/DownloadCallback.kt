package app.resource

/** What the resource download tells its caller: the zip is in place and unpacked, it failed, or how far it got. */
internal interface DownloadCallback {
    fun onSuccess()

    fun onFailure()

    fun onProgress(percent: Int)
}
