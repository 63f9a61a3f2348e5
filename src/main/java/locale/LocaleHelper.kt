package locale

import java.util.Locale
import language.LanguageStore

/** Locale helpers of the app's i18n base (LocalizedApplication). */
object LocaleHelper {
    /** Makes the app's current locale the JVM default, so that formatting follows the chosen language. */
    @JvmStatic
    fun refreshLocale() {
        Locale.setDefault(LanguageStore.currentLocale)
    }
}
