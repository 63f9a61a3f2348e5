package helpers

import java.util.Calendar

/** The first millisecond of this time's day, in the local time zone. */
fun Long.startOfDay(): Long = Calendar.getInstance().run {
    timeInMillis = this@startOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
    timeInMillis
}

/** The first millisecond of this time's week, which begins on the locale's first day of the week. */
fun Long.startOfWeek(): Long = Calendar.getInstance().run {
    timeInMillis = this@startOfWeek.startOfDay()
    add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
    timeInMillis
}
