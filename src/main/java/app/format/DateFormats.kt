package app.format

import java.text.DateFormat
import java.util.Date
import lang.LocaleUtils

/** The date texts of the activity records and the calendar, in the app's language. */
object DateFormats {
    /** The pattern of the calendar's month title. */
    const val MONTH_TITLE = "MMMM yyyy"

    /** The day of [millis] as a medium-length date, as the activity details show it. */
    @JvmStatic
    fun formatDate(millis: Long): String =
        DateFormat.getDateInstance(DateFormat.MEDIUM, LocaleUtils.appLocale).format(Date(millis))
}
