package keys

import java.util.Calendar
import util.TimeUtils

/** The step counter's day keys: a day is stored under the time of its local midnight. */
object PreferencesKeys {
    /** The day that [calendar] falls on. */
    @JvmStatic
    fun getDate(calendar: Calendar): Long = TimeUtils.startOfDay(calendar.timeInMillis)

    @JvmStatic
    fun toDateKey(calendar: Calendar): Long = getDate(calendar)

    /** The day that [millis] falls on. */
    @JvmStatic
    fun dayOf(millis: Long): Long = TimeUtils.startOfDay(millis)

    @JvmStatic
    fun startOfDay(millis: Long): Long = TimeUtils.startOfDay(millis)

    /** When the date next changes: the coming local midnight. */
    @JvmStatic
    fun getDateChangeTime(): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = TimeUtils.startOfDay(System.currentTimeMillis())
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return calendar.timeInMillis
    }

    /** Held while the day keys change with the time zone. */
    @JvmField
    val lock = Any()
}
