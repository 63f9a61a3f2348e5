/*
 * Writes batch download progress into two Compose states: a text state, and a fraction state that
 * completion sets to 1.
 */
package app.settings3

import androidx.compose.runtime.MutableState
import listeners.BunchDownloadListener as DownloadCallback
import app.util.CoroutineUtils

class ProgressCallback(
    val textState: MutableState<Any?>,
    val progressState: MutableState<Any?>,
) : DownloadCallback {

    override fun onProgress(taskId: Long, key: String, path: String, finished: Int, total: Int) {
        this.textState.value = "" + finished + "/" + total
        // Example: 3 of 12 done gives "3/12" and 0.25; the division is in Float, so a total of 0
        // gives NaN or Infinity instead of throwing.
        this.progressState.value = ((finished * 1.0f) / total)
    }

    override fun onFailed(error: String, taskId: Long) {
        this.textState.value = CoroutineUtils.message("", "")
    }

    override fun onCompleted() {
        this.textState.value = CoroutineUtils.message("", "")
        this.progressState.value = 1f
    }
}
