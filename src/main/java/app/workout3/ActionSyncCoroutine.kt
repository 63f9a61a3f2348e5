/*
 * Collects the download-dispatcher entries whose paths fall under this workout's action folders
 * and passes them back to the dispatcher under its lock. It then batch-downloads the actions and
 * refreshes the view model. The batch asks only for frame type 6 when the workout has the promo
 * flag, and passes no type list otherwise. A failed batch, or a retry flag set from the analytics
 * pending count, ends with a Dismiss event if a download UI is showing. Otherwise the workout is
 * reloaded, written to state, shared and reported with DownloadSuccess.
 */
package app.workout3

import android.os.SystemClock
import androidx.lifecycle.data.vo.WorkoutVo
import app.analytics.AnalyticsLogger
import app.download.flow.DownloadManager
import app.media.AnalyticsReporter
import app.res.AppConfig
import app.settings3.AppSettings
import app.navigation.LambdaFunction
import app.util.CoroutineUtils
import app.workout2.WorkoutLoader
import kotlinx.coroutines.delay

suspend fun runActionSync(workout: WorkoutVo, mViewModel: WorkoutViewModel2) {
    val actionIds = workout.getActionIdList()!!
    // Each path is the action base path plus the id and a trailing slash, so id 12 gives base +
    // "12/".
    val paths = actionIds.map { AppConfig.getActionBasePath() + it + "/" }

    // tasks of the download dispatcher that match the action paths
    val dispatcher = yf.e.b().a
    dispatcher.h.incrementAndGet()
    val tasks = ArrayList<yf.d_2>()
    // The same path test runs over three dispatcher collections, and matches from all three go
    // into one list.
    for (call in dispatcher.b) {
        if (dg.d_2.a(call, paths)) {
            tasks.add(call.b)
        }
    }
    for (call in dispatcher.c) {
        if (dg.d_2.a(call, paths)) {
            tasks.add(call.b)
        }
    }
    for (call in dispatcher.d) {
        if (dg.d_2.a(call, paths)) {
            tasks.add(call.b)
        }
    }
    // When nothing matched, the lock and the array are skipped.
    if (tasks.isNotEmpty()) {
        val taskArray = tasks.toTypedArray()
        synchronized(dispatcher) {
            SystemClock.uptimeMillis()
            val callbackCalls = ArrayList<eg.f>()
            val cancelCalls = ArrayList<eg.f>()
            // The lists filled during the loop are handed over in finally, so entries gathered
            // before a throwing task are still processed.
            try {
                for (task in taskArray) {
                    dispatcher.c(task, callbackCalls, cancelCalls)
                }
            } finally {
                dispatcher.g(callbackCalls, cancelCalls)
                SystemClock.uptimeMillis()
            }
        }
    }
    dispatcher.h.decrementAndGet()

    // This is true only when hints are enabled and pendingCount returns zero. For example, a count
    // of 3 leaves it false and the sync continues.
    var needsRetry: Boolean
    AnalyticsReporter.lastSyncTime = System.currentTimeMillis()
    AppSettings.instance.let { s ->
        if (s.isHintsEnabled) {
            val r = AnalyticsLogger.pendingCount(s.timeoutPolicy)
            needsRetry = r.toInt() == 0
        } else {
            needsRetry = false
        }
    }

    // With the promo flag the toggle kind is 0 and the batch is limited to type 6; without it the
    // kind is 1 and no type filter is passed.
    val result = if (CoroutineUtils.hasGiPromo(workout.workoutId)) {
        val l10 = ToggleCoroutine(0, null, mViewModel)
        DownloadManager.downloadBatch(actionIds, listOf(6), l10, null)
    } else {
        val l10 = ToggleCoroutine(1, null, mViewModel)
        DownloadManager.downloadBatch(actionIds, null, l10, null)
    }
    // The state snapshot is read after the download, and its day and workoutId drive both the
    // reload and the success event.
    val m = mViewModel.uiState.value
    if (!result.success || needsRetry) {
        // Waits 500 ms before deciding whether to dismiss the download page or button.
        delay(500L)
        if (m.showDownloadPage || m.showDownloadingButton) {
            mViewModel.sendEvents(Dismiss.INSTANCE)
        }
        return
    }
    val newW = try {
        WorkoutLoader.loadActionSuspend(m.day, m.workoutId)
    } catch (e: Exception) {
        if (m.showDownloadPage || m.showDownloadingButton) {
            mViewModel.sendEvents(Dismiss.INSTANCE)
        }
        return
    }
    mViewModel.updateState(LambdaFunction(26, newW, mViewModel))
    mViewModel.shareWorkout(newW)
    mViewModel.sendEvents(DownloadSuccess(m.day, m.workoutId))
}
