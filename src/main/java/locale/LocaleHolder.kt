package locale

import common.CoroutineUtils
import java.util.Locale
import language.LanguageStore
import preferences.PreferencesKeys

/** The app's locale as the splash screen reads and sets it; LanguageStore holds it. */
object LocaleHolder {
    @JvmStatic
    var currentLocale: Locale
        get() = LanguageStore.currentLocale
        set(value) {
            LanguageStore.currentLocale = value
        }

    /** True when the user chose a language in the app rather than following the system's. */
    @JvmStatic
    val isOverridden: Boolean
        get() = PreferencesKeys.getSavedLanguage(CoroutineUtils.getAppContext()) != -1
}
