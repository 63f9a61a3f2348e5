package language

import java.util.Locale

/**
 * The i18n state of the app that LocalizedApplication reads and writes: the locale in use, the languages that
 * assets/app_languages.properties enables (in file order) and the languages a tag there may name.
 */
object LanguageStore {
    /** One language, by its BCP 47 tag (as written in app_languages.properties). */
    class Language(val tag: String) {
        val locale: Locale
            get() = Locale.forLanguageTag(tag)

        /** The text-to-speech language code: the language, with the country for "zh" and "in" (as "zh_TW"). */
        val code: String
            get() = locale.let { if (it.language == "zh" || it.language == "in") it.language + "_" + it.country else it.language }
    }

    @JvmStatic
    var currentLocale: Locale = Locale.getDefault()

    @JvmStatic
    var initialized = false

    /** The enabled languages; LocalizedApplication.onCreate fills it once. */
    @JvmStatic
    val languageList = ArrayList<Language>()

    /** Every language the platform knows a locale for. */
    @JvmStatic
    val allLanguages: List<Language> by lazy {
        Locale.getAvailableLocales().map { it.toLanguageTag() }.distinct().map { Language(it) }
    }
}
