package sorting

/** kotlin.comparisons' compareValues under the name SubstringIndexComparator calls it by. */
object Comparisons {
    @JvmStatic
    fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int = kotlin.comparisons.compareValues(a, b)
}
