package app.favorite.ui

import app.format.DateFormats
import app.time.TimeUtils
import java.util.Calendar

// The week picker's time helpers, under the names WeekPickerFragment calls them on TimeUtils.

/** The start of the week that holds [millis]: dates.TimeUtils.rangeStart. */
fun TimeUtils.weekStart(millis: Long): Long = dates.TimeUtils.rangeStart(millis)

/** The last millisecond of the week that holds [millis]: dates.TimeUtils.rangeEnd. */
fun TimeUtils.weekEnd(millis: Long): Long = dates.TimeUtils.rangeEnd(millis)

/** The picker's group of a week starting at [millis]: its year. */
fun TimeUtils.groupKeyOf(millis: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = millis
    return calendar.get(Calendar.YEAR)
}

/** The day of [millis] as the app shows dates: DateFormats.formatDate. */
fun TimeUtils.formatDate(millis: Long): String = DateFormats.formatDate(millis)
