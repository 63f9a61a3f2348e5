/*
 * Delivers single-download outcomes to the URL listeners in DownloadTaskRegistry. Kind 0 takes a
 * DownloadResult and finishes it as a success or an error, and any other kind takes a Throwable
 * and fails the URL held in fileName.
 */
package app.download2

import io.reactivex.functions.Consumer
import errors.CancelledException
import logging.PreferencesKeys
import model.DownloadResult

internal class DownloadResultCallback(val fileName: String, val kind: Int) :
    Consumer<Any?> {
    override fun accept(o: Any?) {
        when (kind) {
            0 -> {
                val result = o as DownloadResult
                val log = result.source
                val url = result.url
                val fn = result.fileName
                if (result.success) {
                    PreferencesKeys.logInfo(log + "下载成功！@" + url + " " + fn + "]")
                    // Success reports this callback's fileName, while failure below uses the
                    // result's own fileName.
                    DownloadTaskRegistry.finishSuccess(url, fileName)
                } else {
                    val ex = result.error
                    // Cancelled results are neither logged nor reported, so their listeners stay
                    // registered.
                    if (ex !is CancelledException) {
                        PreferencesKeys.logError(log + "下载失败！@" + url + " " + fn + "]", null)
                        DownloadTaskRegistry.finishWithError(url, fn, ex?.message)
                    }
                }
            }
            else -> {
                // In this mode fileName holds the url that failed
                val throwable = o as Throwable
                PreferencesKeys.logError("下载出错了 @$$fileName", throwable)
                DownloadTaskRegistry.finishWithError(fileName, "", throwable.message)
            }
        }
    }
}
