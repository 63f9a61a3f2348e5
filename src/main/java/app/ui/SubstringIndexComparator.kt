/*
 * Orders items by where the substring first occurs in them, comparing the two indexOf results with
 * Comparisons.compareValues.
 */
package app.ui

import app.activities.ActivityItem
import sorting.Comparisons
import java.util.Comparator
import java.util.Locale

class SubstringIndexComparator(
    private val substring: String,
    private val mode: Int,
) : Comparator<Any> {

    /**
     * Modes 0 and 1 compare strings; any other mode compares ActivityItem names lowercased in
     * Locale.ROOT, while the substring is used as given. For "ab", "abc" gives 0, "xab" gives 1
     * and "zzz" gives -1.
     */
    override fun compare(o: Any, o2: Any): Int = when (mode) {
        0 -> Comparisons.compareValues(
            (o as String).indexOf(substring),
            (o2 as String).indexOf(substring)
        )

        1 -> Comparisons.compareValues(
            (o as String).indexOf(substring),
            (o2 as String).indexOf(substring)
        )

        else -> Comparisons.compareValues(
            (o as ActivityItem).name.lowercase(Locale.ROOT).indexOf(substring),
            (o2 as ActivityItem).name.lowercase(Locale.ROOT).indexOf(substring)
        )
    }
}
