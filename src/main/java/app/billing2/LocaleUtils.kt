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

    /** Whether the user is in one of the list's countries (the imperial ones): the activity editor then takes a type's imperial unit. */
    @JvmStatic
    fun hasCountryCode(): Boolean = isInCountryList
}
