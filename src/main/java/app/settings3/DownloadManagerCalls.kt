package app.settings3

import app.download.DownloadResult
import app.download.flow.DownloadManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DownloadManager.downloadActions in the form R8's coroutine of the debug screen calls it (LoadWorkoutDataCoroutine):
 * the action ids, two parameters left at their defaults by [mask] (the model types and the gender), the progress
 * callback (percent), then the caller's continuation. Returns the result or COROUTINE_SUSPENDED.
 */
internal fun DownloadManager.downloadBatch(
    actionIds: List<Int>,
    types: List<Int>?,
    isMale: Boolean?,
    onComplete: ((Int) -> Any?)?,
    continuation: Continuation<*>,
    mask: Int,
): Any? {
    val progress: ((Int) -> Unit)? = onComplete?.let { callback -> { percent: Int -> callback(percent); Unit } }
    val block: suspend () -> DownloadResult = {
        if (types != null && isMale != null) {
            downloadActions(actionIds, types, isMale, onComplete = progress)
        } else {
            downloadActions(actionIds, onComplete = progress)
        }
    }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<DownloadResult>)
}
