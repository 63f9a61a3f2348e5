/*
 * Builds dates pushed forward by a day count taken from the gap between two values from ViewUtils,
 * and formats those dates and month names for display. dayOffset supplies the count;
 * offsetCalendar applies all of it and shiftedCalendar two thirds of it, and the format methods
 * print those calendars in the locale from LanguageConfig.
 */
package app.billing2

import android.content.Context
import codec.CoroutineUtils
import conversion.DurationConverter
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs
import kotlin.math.ceil
import language.LanguageConfig
import time.TimeUtils
import app.util.crypto.ViewUtils

object DateUtils {


    fun formatShiftedDate(): String {
        val calendar = shiftedCalendar()
        val dateFormat = SimpleDateFormat(CoroutineUtils.decode("", ""), LanguageConfig.formatLocale)
        return dateFormat.format(calendar.time)
    }

    fun formatOffsetDate(): String {
        val offsetCalendar = offsetCalendar()
        val offsetDateText = SimpleDateFormat(CoroutineUtils.decode("", ""), LanguageConfig.formatLocale)
        return offsetDateText.format(offsetCalendar.time)
    }

    fun formatMonthYear(context: Context, timeMillis: Long): String {
        val calendar = Calendar.getInstance()
        calendar.setTimeInMillis(timeMillis)
        // Calendar field 2 is the month counted from 0, so March reads 2 and becomes 3 before
        // monthName indexes it.
        val monthName = monthName(context, calendar.get(2) + 1)
        val year = calendar.get(1)
        return "$monthName, $year"
    }

    // --- Shifted calendar (2/3 of offset) ---

    fun shiftedCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        // Field 6 is day of year, so an offset of 10 moves today ahead by ceil(6.67) = 7 days,
        // rolling over month and year ends.
        calendar.add(6, ceil(dayOffset().toDouble() * 0.6666666666666666).toInt())
        return calendar.clone() as Calendar
    }

    // --- Offset calendar ---

    fun dayOffset(): Int {
        val difference = TimeUtils.toValue(ViewUtils.currentValue()) - TimeUtils.toValue(ViewUtils.targetValue())
        // Each tenth of the absolute gap counts as one day, so a gap of 0.5 gives about 5 before
        // rounding, whichever of the two values is larger.
        return DurationConverter.roundToInt(abs(difference) / 0.1)
    }

    fun offsetCalendar(): Calendar {
        val offset = dayOffset()
        val calendar = Calendar.getInstance()
        calendar.add(6, offset)
        return calendar.clone() as Calendar
    }

    /**
     * Compares year, month and day of month as each calendar reports them, so time of day plays no
     * part.
     */
    fun isSameDay(day:Calendar,other:Calendar):Boolean=
        day.get(1) == other.get(1) && day.get(2) == other.get(2) &&
      day.get(5) == other.get(5)

    fun monthName(context: Context, month: Int): String {
        val months = listOf(
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode("", ""),
            CoroutineUtils.decode(
                "",
                ""
            )
        )
        // Months outside 1..12, such as 0 or 13, give an empty string instead of an index error.
        return if (month in 1..12) months[month - 1] else ""
    }
}
