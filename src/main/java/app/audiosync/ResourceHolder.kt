package app.audiosync

import android.content.Context
import app.download2.GuideAction
import download.ResourceDownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import listeners.BunchDownloadListener

/**
 * Runs the download of the clips AudioSyncHelper.prepareAudio gathers (the exercise names, their first tips and the
 * fixed prompts) as one batch of the voice clips' downloader, in its own [scope]; [reset] drops the holder so that the
 * next [getInstance] starts afresh.
 */
class ResourceHolder {

    fun download(context: Context, names: List<String>, tips: List<String>, listener: BunchDownloadListener?) {
        val runScope = scope ?: CoroutineScope(Dispatchers.IO).also { scope = it }
        job = runScope.launch {
            GuideAction.instance.startBatchDownload(context, ResourceDownloadTask(BATCH_ID, names, tips, false), listener)
        }
    }

    companion object {
        /** The batch's id: that of AudioSyncHelper.loadAudioMaps's task, which the batch holds. */
        private const val BATCH_ID = 2L

        @JvmStatic
        var scope: CoroutineScope? = null

        @JvmStatic
        var job: Job? = null

        private var instance: ResourceHolder? = null

        @JvmStatic
        fun reset() {
            instance = null
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ResourceHolder = instance ?: ResourceHolder().also { instance = it }
    }
}
