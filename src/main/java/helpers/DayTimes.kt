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
