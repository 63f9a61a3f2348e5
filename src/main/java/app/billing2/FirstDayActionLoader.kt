/*
 * Loads day index 0 of the workout and queues its action ids for batch download with a
 * StartupSuspendAction(1, workoutId) callback.
 */
package app.billing2

import app.download.flow.DownloadManager
import app.workout2.WorkoutLoader

class FirstDayActionLoader(private val workoutId: Long) {
    suspend operator fun invoke() {
        WorkoutLoader.loadActionSuspend(0, workoutId).run {
            val ids = actionIdList
            DownloadManager.downloadBatch(ids, null, StartupSuspendAction(1, workoutId), null)
        }
    }
}
