package daylist

import app.ui.ScreenContentLambda

/** One day of a day list: its day number. */
class DayItem(@JvmField val day: Int)

/**
 * A list of days around [currentDay]: [itemKey] gives each item its list key (ScreenContentLambda kind 19: the current
 * day is "ready", the others are before or after it).
 */
class DayListAdapter(@JvmField val days: List<DayItem>, @JvmField val currentDay: Int) {
    @JvmField
    val itemKey: (Any?, Any?) -> Any = ScreenContentLambda(this, 19)
}
