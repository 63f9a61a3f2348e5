/*
 * Reports how a backup-server download ended as a DownloadResult pushed into a SingleEmitter.
 * Every outcome, failure included, goes through onSuccess, so the downstream chain tells outcomes
 * apart by the result's success flag and error. Only two callbacks act: b passes the start offset
 * to the task, and j classifies the final status, treating one offset-mismatch failure as a
 * success, while f, h and l do nothing.
 */
package app.download2

import io.reactivex.SingleEmitter
import errors.CancelledException
import errors.TaskBusyException
import exceptions.CacheLoadBlock
import kotlin.text.contains
import logging.PreferencesKeys
import model.DownloadResult

internal class BackupDownloadListener(
    val url: String,
    val fileName: String,
    val from: String,
    val backupUrl: String,
    callback: SingleEmitter<Any?>
) : jg.a_2() {
    val callback: SingleEmitter<Any?> = callback

    /**
     * Forwards the start offset to the task's g unchanged; nothing is stored here.
     */
    override fun b(task: yf.d_2, startOffset: Long) {
        task.g(startOffset)
    }

    override fun f(task: yf.d_2, currentOffset: Long, totalLength: Long) {}
    override fun h(task: yf.d_2, info: bg.b_2) {}

    override fun j(
        task: yf.d_2,
        statusCode: bg.a_2,
        realCause: Exception?,
        cause: kg.a_2
    ) {
        if (statusCode == bg.a_2.COMPLETED) {
            // ④下载成功
            val result = DownloadResult(
                true, url, task, source = "backup", fileName = fileName
            )
            PreferencesKeys.logEvent("备份服务器下载成功_$from", backupUrl)
            // callback is held as a SingleEmitter and cast back to deliver the result.
            @Suppress("UNCHECKED_CAST")
            (callback as SingleEmitter<Any?>).onSuccess(result)
        } else {
            // A null T, a first element that is not a Long, or a null cause message skips the
            // special case below and goes straight to failure handling.
            val firstValue = task.T?.get(0)
            val currOffset = firstValue as? Long
            val errMsg = realCause?.message
            if (currOffset != null && errMsg != null &&
                errMsg.contains("The current offset on block-info isn't update correct")
            ) {
                // Example: a first value of 524288 and a task.i() length of 524288 count as a
                // success with source backup; 524200 against 524288 falls through to the failure
                // branches.
                if (currOffset == task.i()?.length()) {
                    PreferencesKeys.logError("$url backup服务器下载 特殊情况失败，按成功来处理", null)
                    PreferencesKeys.logEvent("备份服务器下载成功_$from", backupUrl)
                    // ④下载成功
                    val result = DownloadResult(
                        true, url, task, source = "backup", fileName = fileName
                    )
                    @Suppress("UNCHECKED_CAST")
                    (callback as SingleEmitter<Any?>).onSuccess(result)
                    return
                }
            }

            // Only the exception is chosen per status, and the result below carries it. CANCELED
            // and SAME_TASK_BUSY are only logged as info, while every other status is also logged
            // as an error, counted as an event and reported.
            val downloadErrorType = if (statusCode == bg.a_2.CANCELED) {
                PreferencesKeys.logInfo("$url backup服务器下载取消, $statusCode, ${realCause?.printStackTrace()}")
                CancelledException()
            } else if (statusCode == bg.a_2.SAME_TASK_BUSY) {
                PreferencesKeys.logInfo("$url backup服务器下载SAME_TASK_BUSY, ${realCause?.printStackTrace()}")
                TaskBusyException()
            } else {
                PreferencesKeys.logError(
                    "$url backup服务器下载失败, $statusCode, ${realCause?.printStackTrace()}",
                    null
                )
                PreferencesKeys.logEvent("备份服务器下载失败_$from", backupUrl)
                PreferencesKeys.reportException(
                    Exception(
                        "$url backup服务器下载失败_$from, $statusCode, ${realCause?.message}"
                    )
                )
                CacheLoadBlock(statusCode.name)
            }
            // ③下载失败
            val result = DownloadResult(
                false,
                url,
                task,
                downloadErrorType,
                fileName = fileName
            )
            @Suppress("UNCHECKED_CAST")
            (callback as SingleEmitter<Any?>).onSuccess(result)
        }
    }

    override fun l(task: yf.d_2, cause: kg.a_2) {}
}
