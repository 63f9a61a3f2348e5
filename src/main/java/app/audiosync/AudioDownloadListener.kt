package app.audiosync

import android.content.Context
import listeners.BunchDownloadListener
import logging.PreferencesKeys
import kotlin.jvm.internal.Ref

/**
 * Hears the workout screen's download of the current exercise's voice clips (WorkoutViewModel starts one batch an
 * exercise); [isLastAction] tells whether the exercise is the workout's last. Each outcome goes to the downloads' log.
 */
class AudioDownloadListener(val context: Context, val isLastAction: Ref.BooleanRef) : BunchDownloadListener {

    override fun onProgress(bunchId: Long, url: String, fileName: String, progress: Int, total: Int) {
        PreferencesKeys.logInfo("audio batch($bunchId) $progress/$total $fileName")
    }

    override fun onCompleted() {
        PreferencesKeys.logInfo("audio batch done, last action: ${isLastAction.element}")
    }

    override fun onFailed(message: String, bunchId: Long) {
        PreferencesKeys.logError("audio batch($bunchId) failed, last action: ${isLastAction.element}: $message", null)
    }
}
