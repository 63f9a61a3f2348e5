package ka

import java.util.Locale
import language.LanguageConfig
import language.LanguageStore

/** The languages the language screen lists (LanguageStore's enabled ones), the locale in use and the fallback. */
object LanguageData {
    /** The enabled languages (assets/app_languages.properties), in file order: the stored index points into it. */
    @JvmStatic
    val languages: List<LanguageItem>
        get() = LanguageStore.languageList

    /** The locale the app shows. */
    @JvmStatic
    val current: Locale
        get() = LanguageStore.currentLocale

    /** The language marked when the one in use is not in the list: English (LanguageConfig.first). */
    @JvmStatic
    val defaultLanguage: LanguageItem
        get() = LanguageConfig.first
}
