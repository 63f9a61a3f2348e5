/*
 * Like ProgressFlowCollector, this counts successful results under the mutex and reports an
 * integer percent. It also passes that percent to a suspend callback, which runs while the mutex
 * is held.
 */
package app.download.flow

import app.download.DownloadResult
import app.ext.ViewFinder
import kotlinx.coroutines.sync.Mutex as Waiter
import kotlin.jvm.internal.Ref

/**
 * 进度报告器
 */
internal class ProgressReporter(
    private val mutex: Waiter,
    private val counterRef: Ref.IntRef,
    private val totalCount: Int,
    private val onProgress: ((Int) -> Unit)?,
    private val progressFlowRef: (suspend (Int, Boolean) -> Unit)?
) {
    suspend operator fun invoke(result: DownloadResult) {
        mutex.lock(null)
        try {
            if (result.success) {
                counterRef.element++
                val progress = counterRef.element * 100 / totalCount
                onProgress?.invoke(progress)
                // The flag is true only when the result's task has a non-empty url. A null task or
                // url gives false.
                progressFlowRef?.invoke(progress, result.downloadTask?.url?.isNotEmpty() == true)
                ViewFinder.info("flow progress: ${counterRef.element}")
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
