package language

import java.util.Locale

/**
 * Fixed languages of the app's resource code: the three whose codes LazyStep lists for the voice resources (English
 * and the two Chinese scripts, whose codes carry the country), and the locale that dates sent as text are formatted in.
 */
object LanguageConfig {
    @JvmField
    val first = LanguageStore.Language("en")

    @JvmField
    val second = LanguageStore.Language("zh-CN")

    @JvmField
    val third = LanguageStore.Language("zh-TW")

    @JvmField
    val formatLocale: Locale = Locale.ENGLISH
}
