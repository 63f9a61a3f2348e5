package app.locale

import common.CoroutineUtils
import java.util.Locale
import language.LanguageStore
import preferences.PreferencesKeys

/** The app's language as App reads it; LanguageStore holds it. */
object AppConfig {
    /** The locale the app shows. */
    @JvmStatic
    val defaultLocale: Locale
        get() = LanguageStore.currentLocale

    /** True when the user chose a language in the app rather than following the system's. */
    @JvmStatic
    val localeOverride: Boolean
        get() = PreferencesKeys.getSavedLanguage(CoroutineUtils.getAppContext()) != -1

    /** The languages the app offers (assets/app_languages.properties). */
    @JvmStatic
    val languageItems: List<LanguageStore.Language>
        get() = LanguageStore.languageList
}
