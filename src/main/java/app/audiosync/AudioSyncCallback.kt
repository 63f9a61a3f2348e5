package app.audiosync

import listeners.BunchDownloadListener
import logging.PreferencesKeys

/**
 * Hears the instruction page's download of a workout's voice clips (WorkoutViewModel2.shareWorkout starts the batch
 * of the workout's names and first tip when its exercises are at hand); [owner] is the page's view model, [kind] the
 * batch it started (1: the names and first tip). Each outcome goes to the downloads' log, as the player's
 * AudioDownloadListener does. Written from its caller: re-check.
 */
class AudioSyncCallback(val owner: Any, val kind: Int) : BunchDownloadListener {

    override fun onProgress(bunchId: Long, url: String, fileName: String, progress: Int, total: Int) {
        PreferencesKeys.logInfo("audio batch($bunchId, $kind) $progress/$total $fileName")
    }

    override fun onCompleted() {
        PreferencesKeys.logInfo("audio batch($kind) done")
    }

    override fun onFailed(message: String, bunchId: Long) {
        PreferencesKeys.logError("audio batch($bunchId, $kind) failed: $message", null)
    }
}
