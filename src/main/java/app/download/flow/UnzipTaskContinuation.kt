package app.download.flow

import app.download.DownloadResult
import app.widget.ActionResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Unzips an already completed download while holding the shared unzip lock and resumes
 * [continuation] with the result. On an unzip error the extracted data and the archive are deleted.
 */
internal suspend fun CoroutineScope.unzipCompletedTask(
    task: yf.d_2,
    continuation: Continuation<DownloadResult>,
    downloadInfo: ActionResource
) {
    val target = task.i()!!
    val zipRoot = task.Z.absolutePath + "/data"
    try {
        // The lock is held until join() returns, so extractions through unzipMutex never overlap.
        DownloadManager.unzipMutex.withLock {
            hk.g0_2.t1(this, target, zipRoot, downloadInfo).join()
        }
        continuation.resume(DownloadResult(true, task))
    } catch (t: f4.a_2) {
        t.printStackTrace()
        hk.g0_2.A0("taskEnd: unzip error, delete downloaded file")
        // The partial extraction and the archive are both deleted before the continuation is
        // resumed with the failure.
        File(zipRoot).deleteRecursively()
        target.delete()
        continuation.resume(DownloadResult(false, task, t))
    }
}
