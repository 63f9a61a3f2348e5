package preferences

import android.content.Context
import app.sound.CursorHelper
import java.util.Locale
import language.LanguageStore

/** The app's language setting, as LocalizedApplication reads it. */
object PreferencesKeys {
    const val PREFS_NAME = "language_settings"
    const val KEY_LANGUAGE_INDEX = "language_index"

    /**
     * The stored index into LanguageStore.languageList, -1 when the user chose none (the system's language is
     * followed); makes the language it names, or else the system's, LanguageStore.currentLocale.
     */
    @JvmStatic
    fun getCurrentLanguageIndex(context: Context): Int {
        val index = getSavedLanguage(context)
        val languages = LanguageStore.languageList
        LanguageStore.currentLocale =
            if (index in languages.indices) languages[index].locale else CursorHelper.systemLocale()
        return index
    }

    /** The stored language index, -1 when the user chose none. */
    @JvmStatic
    fun getSavedLanguage(context: Context): Int =
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getInt(KEY_LANGUAGE_INDEX, -1)

    /** The locale as stored text ("en_US"). */
    @JvmStatic
    fun formatLocale(locale: Locale): String = locale.toString()
    /** The launch screen's window set-up: prefs.PreferencesKeys.applyTheme (StatusBarUtil.setup). */
    @JvmStatic
    fun applyWindow(activity: android.app.Activity) = prefs.PreferencesKeys.applyTheme(activity)
}
