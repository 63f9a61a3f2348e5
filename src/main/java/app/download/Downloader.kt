package app.download

import app.download2.GuideAction
import common.CoroutineUtils
import download.ResourceDownloadTask
import listeners.BunchDownloadListener

/** The workout screen's way into the voice clips' batch downloader (app.download2.GuideAction). */
object Downloader {
    @JvmStatic
    fun startBatchDownload(task: ResourceDownloadTask, listener: BunchDownloadListener?) =
        GuideAction.instance.startBatchDownload(CoroutineUtils.getAppContext(), task, listener)
}
