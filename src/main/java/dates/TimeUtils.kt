package dates

import helpers.endOfWeek
import helpers.nextDay
import helpers.previousDay
import helpers.startOfWeek
import java.util.Calendar

object TimeUtils {
    /** The first millisecond of the local day that holds [millis]. */
    @JvmStatic
    fun dayStart(millis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = millis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    @JvmStatic
    fun previousDay(millis: Long): Long = millis.previousDay()

    @JvmStatic
    fun nextDay(millis: Long): Long = millis.nextDay()

    /** The start of the week row that holds [millis]. */
    @JvmStatic
    fun rangeStart(millis: Long): Long = millis.startOfWeek()

    /** The end of the week row that holds [millis]. */
    @JvmStatic
    fun rangeEnd(millis: Long): Long = millis.endOfWeek()

    /** The first millisecond of the local day that holds [millis]. */
    @JvmStatic
    fun startOfDay(millis: Long): Long = dayStart(millis)
}
