package helpers

import java.util.Calendar

/** The first millisecond of the local day that holds this time. */
fun Long.startOfDay(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    return calendar.timeInMillis
}

/** The start of the Sunday that begins this time's week, the calendar's week start. */
fun Long.startOfWeek(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = startOfDay()
    calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK))
    return calendar.timeInMillis
}

/** The same time of day, one day later. */
fun Long.nextDay(): Long = addDays(1)

/** The same time of day, one day earlier. */
fun Long.previousDay(): Long = addDays(-1)

/** The last millisecond of the Saturday that ends this time's week. */
fun Long.endOfWeek(): Long = startOfWeek().addDays(7) - 1

/** The start of the first day of this time's month. */
fun Long.startOfMonth(): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = startOfDay()
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    return calendar.timeInMillis
}

private fun Long.addDays(days: Int): Long {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = this
    calendar.add(Calendar.DAY_OF_MONTH, days)
    return calendar.timeInMillis
}
