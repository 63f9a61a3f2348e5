/*
 * Collects the results of one batch of downloads and shares remainingCount and errorCount with the
 * other callbacks of the same batch. A success decrements remainingCount and reports progress; a
 * failure increments errorCount, except a busy task, which is ignored. After each counted result
 * it checks whether successes plus errors have reached missionTotal, then reports the batch as
 * completed or failed and removes it from the host's running set.
 */
package app.download2

import errors.CancelledException
import errors.TaskBusyException
import logging.PreferencesKeys
import model.DownloadResult
import util.ArrayUtils
import io.reactivex.functions.Consumer
import java.util.concurrent.atomic.AtomicInteger

internal class BunchDownloadCallback(
    val bunchId: Long,
    val remainingCount: AtomicInteger,
    val errorCount: AtomicInteger,
    val missionTotal: Int,
    val host: GuideAction
) : Consumer<Any?> {
    val from = "Audio"

    override fun accept(o: Any?) {
        val result = o as DownloadResult
        if (result.success) {
            PreferencesKeys.logInfo("批量任务($bunchId)之>> ${result.source}下载成功 @${result.url} ${result.fileName}")
            // 当前单个任务成功
            val progress = missionTotal - remainingCount.decrementAndGet() + errorCount.get()
            // Locks the registry object, the same monitor its @Synchronized methods use.
            synchronized(DownloadTaskRegistry) {
                DownloadTaskRegistry.taskListeners.value[bunchId]?.onProgress(
                    bunchId, result.url, result.fileName,
                    progress, missionTotal
                )
                DownloadTaskRegistry.finishSuccess(result.url, result.fileName)
            }
        } else {
            // Returns before counting or running the completion check.
            if (result.error is TaskBusyException) {
                return
            }
            errorCount.incrementAndGet()
            val cause = result.error
            if (cause is CancelledException) {
                PreferencesKeys.logInfo("批量任务($bunchId)之>> ${result.source}下载取消 @${result.url} ${result.fileName}")
            } else {
                PreferencesKeys.logError("批量任务($bunchId)之>> ${result.source}下载失败 @${result.url} ${result.fileName}", null)
            }
        }
        val remainingCount = remainingCount.get()
        val errorCount = errorCount.get()
        // Example: missionTotal 5 with 3 successes and 2 errors gives remaining 2, so 5 - 2 + 2 =
        // 5 and the batch is finished.
        if (missionTotal - remainingCount + errorCount >= missionTotal) {
            if (errorCount == 0) {
                PreferencesKeys.logInfo("批量任务(${bunchId})全部下载成功!")
                PreferencesKeys.logEvent(
                    "批量任务下载成功_$from",
                    "$bunchId, ${ArrayUtils.statusText()}"
                )
                // Full success notifies completion and drops the batch listener, while the failure
                // path below keeps the listener registered.
                DownloadTaskRegistry.cancelTask(bunchId)
            } else {
                val message =
                    "批量任务(${bunchId}) ${missionTotal - errorCount}个下载成功，${errorCount}个出错或取消!"
                PreferencesKeys.logError(message, null)
                PreferencesKeys.logEvent(
                    "批量任务下载失败_$from",
                    "$bunchId, ${ArrayUtils.statusText()}, ${errorCount}个出错或取消!"
                )
                DownloadTaskRegistry.notifyTaskFailed(message, bunchId)
            }
            host.runningBunches.value.remove(bunchId)
        }
    }
}
