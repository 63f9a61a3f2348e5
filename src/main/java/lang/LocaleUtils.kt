package lang

import java.util.Locale

object LocaleUtils {
    /**
     * The locale the app shows its texts in. The app's language setting sets the default locale list
     * (LocalizedApplication), so the default locale is the app's one.
     */
    val appLocale: Locale
        get() = Locale.getDefault()
}
