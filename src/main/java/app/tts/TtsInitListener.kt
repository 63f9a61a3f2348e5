/*
 * Reacts to the text-to-speech engine starting up in one of two ways, chosen by type. Type 0
 * passes itself and the status to a new thread. Any other type sets the app language on the
 * checker's engine, decides whether that voice is installed, reports success to the screen and the
 * checker, and then shuts the engine down.
 */
package app.tts

import android.speech.tts.TTSNotFoundActivity
import android.speech.tts.TextToSpeech
import app.display.EngineCheckStep
import app.display.TtsEngineChecker
import settings.AppSettings.instance as AppSettings
import app.tts.DownloadTaskEmitter as LocaleUtils
import com.google.android.gms.common.api.internal.g0_2
import kotlin.text.contains

/**
 * TTS 初始化监听器
 */
class TtsInitListener(val target: Any?, var type: Int) : TextToSpeech.OnInitListener {

    constructor(manager: TtsManager) : this(manager, 0)

    override fun onInit(status: Int) {
        when (this.type) {
            0 -> {
                Thread(g0_2(this, status, 3)).start()
            }

            else -> {
                val language = AppSettings.getLanguage()
                val checker = this.target as TtsEngineChecker
                val locale = LocaleUtils.getLocale(checker.context, language)
                checker.tts?.isLanguageAvailable(locale)
                checker.tts?.setLanguage(locale)
                // 已安装：存在语音且其特性中没有 "notInstalled"
                val voice = checker.tts?.voice
                // For example, a feature set that contains "notInstalled" gives false, null
                // features give true, and no voice at all gives false.
                val installed = if (voice != null) {
                    val features = voice.features
                    features == null || features.none { it != null && it.contains("notInstalled") }
                } else {
                    false
                }
                val listener = checker.listener
                if (listener != null) {
                    val activity = listener as TTSNotFoundActivity
                    if (installed) {
                        activity.step = 6
                        activity.showCurrentScreen()
                    }
                }
                // On success, the checker's pending handler work is cleared and its step becomes
                // CHECK_COMPLETE. Otherwise the step is left as it was.
                if (installed) {
                    checker.handler.removeCallbacksAndMessages(null)
                    checker.step = EngineCheckStep.CHECK_COMPLETE
                }
                checker.tts?.shutdown()
                checker.tts = null
            }
        }
    }
}
