/*
 * Counts a successful download under the shared mutex and reports progress as an integer percent.
 * Failed results change nothing.
 */
package app.download.flow

import app.download.DownloadResult
import app.ext.ViewFinder
import kotlinx.coroutines.sync.Mutex as Waiter
import kotlin.jvm.internal.Ref

/**
 * 进度流收集器
 */
internal class ProgressFlowCollector(
    private val flowMutex: Waiter,
    private val completedRef: Ref.IntRef,
    private val progressCallbackRef: ((Int) -> Unit)?,
    private val totalCount: Int
) {
    suspend operator fun invoke(result: DownloadResult) {
        flowMutex.lock(null)
        try {
            if (result.success) {
                completedRef.element++
                progressCallbackRef?.invoke(completedRef.element * 100 / totalCount)
                ViewFinder.info("flow progress: ${completedRef.element}")
            }
        } finally {
            flowMutex.unlock(null)
        }
    }
}
