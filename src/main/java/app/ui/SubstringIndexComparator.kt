package app.ui

import app.activities.ActivityItem
import sorting.Comparisons
import java.util.Comparator
import java.util.Locale

class SubstringIndexComparator(
    private val substring: String,
    private val mode: Int,
) : Comparator<Any> {

    override fun compare(o: Any, o2: Any): Int = when (mode) {
        0 -> Comparisons.compareValues(
            substring.indexOf(o as String),
            substring.indexOf(o2 as String)
        )

        1 -> Comparisons.compareValues(
            substring.indexOf(o as String),
            substring.indexOf(o2 as String)
        )

        else -> Comparisons.compareValues(
            (o as ActivityItem).name.lowercase(Locale.ROOT).indexOf(substring),
            (o2 as ActivityItem).name.lowercase(Locale.ROOT).indexOf(substring)
        )
    }
}
