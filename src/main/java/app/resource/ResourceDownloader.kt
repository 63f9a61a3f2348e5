package app.resource

import android.content.Context
import android.util.Log
import app.callback.ResourceDownloadCallback
import app.coroutines.CoroutineUtils
import app.download2.DownloadTaskRegistry
import app.download2.WorkoutDownloader
import app.ext.ViewFinder
import app.settings.AppSettings
import app.ui4.ComposeViewBuilder
import app.utils.StringUtils
import app.utils.TimeUtils
import app.database.DatabaseMigration
import java.io.File

object ResourceDownloader {
    @JvmField
    val TAG = CoroutineUtils.decode("", "")

    @JvmStatic
    fun startResourceDownload(context: Context) {
        if (!AppSettings.resourceUnzipped) {
            val callback = ResourceDownloadCallback(context)
            val fileName = GuideStep.fileName
            val context1 = CoroutineUtils.appContext()
            val file = File("${TimeUtils.getResourceDir(context1)}${File.separator}$fileName").apply { ViewFinder.prepareFile(this) }
            val unzipCallback = UnzipCallback(fileName, callback)

            val context2 = CoroutineUtils.appContext()
            if (ComposeViewBuilder.domain.isEmpty()) {
                throw RuntimeException(CoroutineUtils.decode("", ""))
            }

            val downloadUrl = StringUtils.appendAll(
                "https://resource.",
                ComposeViewBuilder.domain,
                "/appself/",
                context2.packageName,
                "/"
            ).append(fileName).toString()

            DownloadTaskRegistry.instance.removeListenersByUrl(downloadUrl)

            WorkoutDownloader.enqueueDownload(
                client = DatabaseMigration.downloader(),
                url = downloadUrl,
                destFile = file,
                listener = ExtractListener(file, fileName, unzipCallback),
                resultCallback = GuideStep.resultCallback
            )
        } else {
            Log.i(TAG, CoroutineUtils.decode("", ""))
        }
    }
}
