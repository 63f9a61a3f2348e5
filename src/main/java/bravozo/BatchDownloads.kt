package bravozo

import app.download.Downloader
import app.res.AudioHelper
import download.ResourceDownloadTask
import listeners.BunchDownloadListener

/** AudioHelper's start of a voice clip batch download: the batch downloader's (app.download2.GuideAction, via Downloader). */
internal fun AudioHelper.startBatchDownload(task: ResourceDownloadTask, listener: BunchDownloadListener?) =
    Downloader.startBatchDownload(task, listener)
