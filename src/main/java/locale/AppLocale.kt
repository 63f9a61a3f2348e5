package locale

import java.util.Locale
import language.LanguageStore

/** The app's locale (LanguageStore.currentLocale) as the guide result screen formats its dates by. */
object AppLocale {
    val current: Locale
        get() = LanguageStore.currentLocale
}
