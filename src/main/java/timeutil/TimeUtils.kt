package timeutil

/** Day times as the free-day record (ItemStore.markShown / getLastShown) keeps them. */
object TimeUtils {
    /** The first millisecond of the day of [millis] (app.time.TimeUtils.startOfDay). Written from callers, re-check. */
    @JvmStatic
    fun toMillis(millis: Long): Long = app.time.TimeUtils.startOfDay(millis)
}
