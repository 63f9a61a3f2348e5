package app.tts

import android.content.Context
import java.util.Locale

/** Keeps speech in the app's language: App calls it when the configuration (and with it the locale) changes. */
object TtsLanguage {
    /** Sets the engine up again for [locale] when it speaks another language or country (TtsConstants.DEFAULTS.updateLocale). */
    @JvmStatic
    fun update(context: Context, locale: Locale?) {
        TtsConstants.DEFAULTS.updateLocale(context, locale)
    }
}
