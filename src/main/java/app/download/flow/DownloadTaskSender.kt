/*
 * Logs the resource's id and display name at debug level, then awaits
 * DownloadManager.downloadIfNeeded for it with a null second argument and emits the result to the
 * collector.
 */
package app.download.flow

import app.ext.ViewFinder
import kotlinx.coroutines.flow.FlowCollector
import app.widget.ActionResource

/**
 * 下载任务发送器
 */
internal class DownloadTaskSender(
    private val info: ActionResource
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        ViewFinder.debug("发送下载任务 ${info.id}, ${info.displayName()}")
        val result = DownloadManager.downloadIfNeeded(info, null)
        collector.emit(result)
    }
}
