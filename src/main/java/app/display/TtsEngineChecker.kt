/*
 * Finds out whether any text-to-speech engine is installed. If one is, it advances a
 * TTSNotFoundActivity, records that the check ran and stores the info for the Google engine when
 * that engine is present. step gates the work: checkTtsEngine acts only in CHECK_ENGINE_EXIST and
 * moves to CHECK_DATA on success, so repeated calls do nothing until restart resets step.
 */
package app.display

import android.content.Context
import android.os.Looper
import android.speech.tts.TTSNotFoundActivity
import android.speech.tts.TextToSpeech
import app.counter.notify.TtsManager as AnimationEndListener
import app.tts.TtsManager
import app.pedometer.dispatch.PedometerBroadcastReceiver
import app.pedometer.dispatch.PedometerMessageHandler
import settings.AppSettings

class TtsEngineChecker(context: TTSNotFoundActivity, listener: TTSNotFoundActivity?) {
    @JvmField
    var tts: TextToSpeech? = null
    @JvmField
    val context: Context = context
    @JvmField
    val listener: TtsNotFoundView? = listener
    @JvmField
    var step: EngineCheckStep = EngineCheckStep.CHECK_ENGINE_EXIST
    @JvmField
    val handler = PedometerMessageHandler(this, Looper.getMainLooper(), 4)
    @JvmField
    val packageReceiver = PedometerBroadcastReceiver(this, 6)

    fun checkTtsEngine() {
        if (step == EngineCheckStep.CHECK_ENGINE_EXIST) {
            // A throwaway instance, shut down right after its engine list is read.
            val tempTts = TextToSpeech(context, null)
            val engines = tempTts.engines
            val hasEngine = engines != null && engines.size != 0
            tempTts.shutdown()
            val currentListener = listener
            if (currentListener != null) {
                val activity = currentListener as TTSNotFoundActivity
                if (hasEngine) {
                    activity.step = 3
                    activity.showCurrentScreen()
                }
            }
            // With no engine, step stays unchanged, so a later call or restart checks again.
            if (hasEngine) {
                // Returns null when that package is not in the list, and then nothing is saved.
                val defaultEngine: TextToSpeech.EngineInfo? = TtsManager.findEngine(
                    "com.google.android.tts",
                    engines
                )
                val settings = AppSettings.instance
                settings.putBoolean(settings.getPreferences(), "has_checked_default_engine", true)
                if (defaultEngine != null) {
                    AnimationEndListener.saveEngineInfo(defaultEngine)
                }
                step = EngineCheckStep.CHECK_DATA
            }
        }
    }

    /** Checks again from the start (an engine was installed meanwhile). */
    fun restart() {
        step = EngineCheckStep.CHECK_ENGINE_EXIST
        checkTtsEngine()
    }
}
