package bravozo

import app.download.Downloader
import app.res.AudioHelper
import download.ResourceDownloadTask
import listeners.BunchDownloadListener

/** AudioHelper's start of a voice clip batch download: the batch downloader's (app.download2.GuideAction, via Downloader). */
internal fun AudioHelper.startBatchDownload(task: ResourceDownloadTask, listener: BunchDownloadListener?) =
    Downloader.startBatchDownload(task, listener)

/**
 * AudioHelper's download of the base zip [name] of the male or female voice (the audio check's re-download of a missing
 * base zip): fetched with WorkoutDownloader's download flow from the address a batch's clip of that name has
 * (GuideAction.clipUrl, the path the audio check sends) into its storage.FileStorage file. No address while the tts
 * domain is unset: nothing is fetched then.
 */
internal fun AudioHelper.downloadAudioFile(name: String, isMale: Boolean) {
    val context = common.appContext()
    val file = app.callback.Constants.DEFAULT.zipFile(context, name, isMale)
    val url = try {
        app.download2.GuideAction.instance.clipUrl(context, file.name, isMale)
    } catch (e: Exception) {
        return
    }
    app.download2.WorkoutDownloader.instance.createDownloadFlow(url, file, "", file.name, 0, "Audio")
        .subscribe({}, { it.printStackTrace() })
}
