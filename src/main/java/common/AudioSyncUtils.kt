package common

import android.content.Context
import app.download2.GuideAction
import download.ResourceDownloadTask

/** Fetches the voice clip of a single prompt that is not on the device yet (the result page's "are you ready"). */
object AudioSyncUtils {
    /** The task id of a single prompt's batch (the workout's own batch is ResourceHolder's 2L). */
    private const val DESC_BATCH_ID = 3L

    /** Starts the clip download of [text] as a batch of its own, on the voice clips' downloader; nothing waits on it. */
    @JvmStatic
    fun cacheAudioFilesForDesc(context: Context, text: String) {
        GuideAction.instance.startBatchDownload(context.applicationContext, ResourceDownloadTask(DESC_BATCH_ID, listOf(text), emptyList(), false), null)
    }
}
