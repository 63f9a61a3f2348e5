package time

import java.util.Locale

object TimeUtils {
    /** [seconds] as minutes and seconds, "mm:ss". */
    @JvmStatic
    fun formatSeconds(seconds: Int): String = String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60)

    /** The day key of [millis] (toKey), in the form StartupSuspendAction calls. */
    @JvmStatic
    fun fromMillis(millis: Long): Long = toKey(millis)

    /** The first millisecond of the local day that holds [millis]. */
    @JvmStatic
    fun getDayStart(millis: Long): Long = dates.TimeUtils.dayStart(millis)

    /** The key of the local day that holds [millis]: that day's first millisecond. */
    @JvmStatic
    fun toKey(millis: Long): Long = getDayStart(millis)

    /** [getDayStart] under the name the instruction page's navigator calls. */
    @JvmStatic
    fun startOfDay(millis: Long): Long = getDayStart(millis)
}
