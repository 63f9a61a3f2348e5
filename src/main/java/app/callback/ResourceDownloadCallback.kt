package app.callback

import android.content.Context
import app.resource.DownloadCallback
import app.resource.MusicScanCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Hears how the resource download that App starts ends: once the zip is unpacked into the resource folder, the
 * music in it is scanned into the music table, off the main thread.
 */
internal class ResourceDownloadCallback(private val context: Context) : DownloadCallback {
    override fun onSuccess() {
        GlobalScope.launch(Dispatchers.IO) { MusicScanCoroutine(context).scan() }
    }

    override fun onFailure() {
    }

    override fun onProgress(percent: Int) {
    }
}
