package app.billing2

import java.util.Locale

object LocaleUtils {
    var locale: Locale? = null

    val countryCodes = lazy(LazyStep.STEP_0)

    val isInCountryList: Boolean
        get() {
            val list = countryCodes.value as ArrayList<*>
            val locale = locale
            return list.contains(locale?.country?.lowercase() ?: "")
        }
}
