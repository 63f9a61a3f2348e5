/*
 * Checks one resource through DownloadManager.downloadIfNeeded, with null as its second argument,
 * and emits that result to the given flow collector.
 */
package app.download.flow

import kotlinx.coroutines.flow.FlowCollector
import app.widget.ActionResource

/**
 * 下载收集器
 */
internal class DownloadCollector(
    private val info: ActionResource
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val result = DownloadManager.downloadIfNeeded(info, null)
        collector.emit(result)
    }
}
