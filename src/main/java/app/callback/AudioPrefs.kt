package app.callback

import android.content.Context
import android.content.SharedPreferences

/** Playback settings of the voice clips that app.sound.SoundManager plays. */
object AudioPrefs {
    /** SoundPool's playback rate: 1.0 is the clips' normal speed (SoundPool takes 0.5 to 2.0). */
    @JvmField
    var playbackRate: Float = 1.0f

    /** The preferences that the voice clip downloads keep their state in: the audio check's last run, the base zip's readiness. */
    @JvmStatic
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("audio_prefs", Context.MODE_PRIVATE)

    /** Whether the base zip of the male or female voice in the app's language is marked downloaded and ready. */
    @JvmStatic
    fun isBaseZipReady(context: Context, isMale: Boolean): Boolean = prefs(context).getBoolean(baseZipKey(isMale), false)

    /** Marks the base zip of the male or female voice in the app's language as not ready (the audio check found it dirty). */
    @JvmStatic
    fun setBaseZipNotOk(context: Context, isMale: Boolean) = prefs(context).edit().putBoolean(baseZipKey(isMale), false).apply()

    private fun baseZipKey(isMale: Boolean): String =
        "base_zip_ready_" + (if (isMale) "man" else "woman") + "_" + lang.LocaleUtils.appLocale.toLanguageTag()
}
