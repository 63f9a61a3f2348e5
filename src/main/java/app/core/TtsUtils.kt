package app.core

import android.content.Context
import app.callback2.StringCallback
import app.counter.notify.TtsManager
import app.health.HealthHelper

/** The player's spoken prompts: whether they would be heard, and speaking one through HealthHelper.speak. */
object TtsUtils {
    /** The speaker of the prompts (HealthHelper.speak(context, callback, text, queue, isQuiet)). */
    @JvmField
    val voice = HealthHelper

    /** Whether a prompt would stay silent: all sound, the voice or the speaker is muted. */
    @JvmStatic
    fun isSpeechMuted(context: Context): Boolean =
        TtsManager.isAllSoundMuted() || TtsManager.isVoiceMuted() || TtsManager.isSpeakerMuted()

    /** [isSpeechMuted] under the name the exercise tick handler calls. */
    @JvmStatic
    fun isVoiceMuted(context: Context): Boolean = isSpeechMuted(context)

    /** Speaks [text] (after what is being spoken when [queue]), telling [callback] when it has been spoken. */
    @JvmStatic
    fun speak(context: Context, text: String, queue: Boolean, callback: StringCallback?) =
        HealthHelper.speak(context, callback, text, queue, false)

    /** [speak] under the name the exercise tick handler calls. */
    @JvmStatic
    fun speakTextThen(context: Context, text: String, queue: Boolean, callback: StringCallback?) =
        speak(context, text, queue, callback)

    /** Speaks [text] with nobody waiting for its end. */
    @JvmStatic
    fun speakText(context: Context, text: String, queue: Boolean) = speak(context, text, queue, null)
}
