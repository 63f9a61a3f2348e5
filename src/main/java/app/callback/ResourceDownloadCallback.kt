package app.callback

import android.content.Context
import app.resource.DownloadCallback
import app.resource.MusicDownloadManager

/**
 * Hears how the resource download that App starts goes and tells the music download's listener (the one App sets,
 * app.audiosync.DownloadCallback, which scans the unpacked music once the zip is in place).
 */
internal class ResourceDownloadCallback(@Suppress("UNUSED_PARAMETER") context: Context) : DownloadCallback {
    override fun onSuccess() {
        MusicDownloadManager.running = false
        MusicDownloadManager.callback?.onSuccess()
    }

    override fun onFailure() {
        MusicDownloadManager.running = false
        MusicDownloadManager.callback?.onError("resource download failed")
    }

    override fun onProgress(percent: Int) {
        MusicDownloadManager.running = true
        MusicDownloadManager.callback?.onProgress(percent)
    }
}
