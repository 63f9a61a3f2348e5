/*
 * Starts the one-time download of the resource archive unless the setting says it is already
 * unzipped. The archive is saved in the resource directory under GuideStep's file name. It is then
 * handed to ExtractListener, whose UnzipCallback sets that flag on success and forwards every
 * result to a ResourceDownloadCallback.
 */
package app.resource

import android.content.Context
import android.util.Log
import app.callback.ResourceDownloadCallback
import app.coroutines.CoroutineUtils
import app.download2.DownloadTaskRegistry
import app.download2.WorkoutDownloader
import app.ext.ViewFinder
import app.settings.AppSettings
import app.content.ButtonsContent
import app.utils.StringUtils
import app.utils.TimeUtils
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
            // The target file has already been prepared when an empty domain makes this throw, and
            // nothing is enqueued.
            if (ButtonsContent.domain.isEmpty()) {
                throw RuntimeException(CoroutineUtils.decode("", ""))
            }

            val downloadUrl = StringUtils.appendAll(
                "https://resource.",
                ButtonsContent.domain,
                "/appself/",
                context2.packageName,
                "/"
            ).append(fileName).toString()

            // Listeners already held for this URL are removed before the new listener is enqueued
            // with it.
            DownloadTaskRegistry.instance.removeListenersByUrl(downloadUrl)

            WorkoutDownloader.enqueueDownload(
                downloader = WorkoutDownloader.instance,
                url = downloadUrl,
                downloadFile = file,
                listener = ExtractListener(file, fileName, unzipCallback),
                from = GuideStep.resultCallback
            )
        } else {
            Log.i(TAG, CoroutineUtils.decode("", ""))
        }
    }
}
