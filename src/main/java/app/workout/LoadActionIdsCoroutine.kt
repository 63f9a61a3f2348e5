/*
 * For a valid workout id, loads the workout's action id list and passes it to the downloader.
 */
package app.workout

import app.download.flow.DownloadManager
import app.workout2.WorkoutLoader
import utils.ArrayUtils

suspend fun loadActionIds(viewModel: WorkoutViewModel) {
    if (!ArrayUtils.isValidWorkoutId(viewModel.workoutId)) {
        return
    }
    // Index plus one, capped at 27: index 5 gives 6, and index 30 gives 27.
    val intent = Math.min(viewModel.workoutIndex + 1, 27)
    val actionIdList = WorkoutLoader.loadActionSuspend(intent, viewModel.workoutId).actionIdList
    actionIdList!!
    DownloadManager.downloadActions(actionIdList)
}
