/*
 * Turns one download task's callbacks into the resumption of a continuation that awaits a
 * DownloadResult. f reports byte progress as a percent, and j handles the end of the task. On
 * completion j reports 100 and either resumes with success or hands the continuation to
 * unzipCompletedTask on the IO scope; on error it logs, calls AppConfig.errorCallback and resumes
 * with a failed result. Failures are carried inside DownloadResult, so the continuation is always
 * resumed with Result.success.
 */
package app.download.flow

import app.download.DownloadResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import app.ext.DispatcherHolder
import app.ext.ViewFinder
import app.res.AppConfig
import app.widget.ActionResource
import bg.a_2 as RequestStatus
import bg.b_2 as TaskProgress
import util.CoroutineUtils
import jg.a_2 as DownloadListener
import kg.a_2 as TaskDetail
import yf.d_2 as DownloadTask

/**
 * 下载任务监听器
 */
internal class SingleDownloadListener(
    private val task: DownloadTask,
    private val info: ActionResource?,
    private val progressCallback: ((Int) -> Unit)?,
    private val continueOnSuccess: Boolean,
    private val continuation: Continuation<DownloadResult>
) : DownloadListener() {

    override fun b(task: DownloadTask, blockIndex: Long) {
        // Not used
    }

    override fun f(task: DownloadTask, completedBytes: Long, totalBytes: Long) {
        // The product is computed as a Long before toInt, so 512 of 2048 bytes gives 25.
        val progress = (completedBytes * 100 / totalBytes).toInt()
        progressCallback?.invoke(progress)
    }

    override fun h(task: DownloadTask, status: TaskProgress) {
        // Not used
    }

    override fun j(
        task: DownloadTask,
        status: RequestStatus,
        exception: Exception?,
        metrics: TaskDetail
    ) {
        // Ends are matched by url alone, so another task with the same url is handled as this one.
        if (task.url != this.task.url) {
            ViewFinder.info("taskEnd but ignore: $status,$task, initialTask is ${this.task}")
            return
        }
        ViewFinder.info("taskEnd: $status,${info?.id ?: ""} ${info?.displayName() ?: task.X.a}")

        when (status) {
            RequestStatus.COMPLETED -> {
                info?.let {
                    CoroutineUtils.logEvent("single_download_success", task.url)
                }
                progressCallback?.invoke(100)

                // Unzipping needs info. Without it, or when continueOnSuccess is false, the
                // continuation resumes at once with success.
                if (continueOnSuccess && info != null) {
                    CoroutineUtils.scope(DispatcherHolder.IO).launch {
                        unzipCompletedTask(task, continuation, info)
                    }
                } else {
                    continuation.resumeWith(Result.success(DownloadResult(true, task)))
                }
            }
            // A canceled task neither logs nor resumes the continuation here.
            RequestStatus.CANCELED -> {
            }
            else -> {
                exception?.let {
                    ViewFinder.error("下载异常, url = ${task.url}, msg = ${it.message}", it)
                }
                info?.let {
                    CoroutineUtils.logEvent("single_download_error", exception?.message ?: task.url)
                }
                AppConfig.errorCallback?.invoke(exception)
                // A null exception is replaced by a RuntimeException, so the failed result always
                // carries one.
                continuation.resumeWith(
                    Result.success(
                        DownloadResult(false, task, exception ?: RuntimeException("下载失败了"))
                    )
                )
            }
        }
    }

    override fun l(task: DownloadTask, info: TaskDetail) {
        // Not used
    }
}
