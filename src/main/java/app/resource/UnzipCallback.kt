/*
 * Wraps another DownloadCallback and forwards success, failure and progress to it when it is
 * present. On success it first records that the resource is unzipped, which ResourceDownloader
 * checks before downloading again.
 */
package app.resource

import app.settings.AppSettings

internal class UnzipCallback(private val name: String, private val callback: DownloadCallback?) : DownloadCallback {
    override fun onSuccess() {
        AppSettings.resourceUnzipped = true
        callback?.onSuccess()
        val message = name + " \u4e0b\u8f7d\u5e76\u89e3\u538b\u6210\u529f\u4e86"
    }

    override fun onFailure() {
        callback?.onFailure()
        val message = name + ""
    }

    override fun onProgress(percent: Int) {
        callback?.onProgress(percent)
    }
}
