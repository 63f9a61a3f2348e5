package app.archive

/** Told how unpacking an archive ended. */
interface ExtractCallback {
    fun onSuccess()

    fun onFailure(error: Exception)

    fun onComplete()
}
