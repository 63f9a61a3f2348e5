package app.resource

/** The music download's state: whether one is running, and who hears of it (App clears the one and sets the other at the start). */
object MusicDownloadManager {
    @JvmField
    var running: Boolean = false

    @JvmField
    var callback: MusicDownloadListener? = null
}
