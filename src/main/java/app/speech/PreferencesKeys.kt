package app.speech

import android.content.Context

/** The context that text-to-speech reads its settings ("tts_sp") with; App sets it at start. */
object PreferencesKeys {
    @JvmStatic
    lateinit var ttsContext: Context
}
