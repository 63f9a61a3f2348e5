package collections

/** kotlin.collections functions that R8 merged into one class. */
object CollectionUtils2 {
    /** kotlin.collections.toList */
    @JvmStatic
    fun <T> toList(items: Iterable<T>): List<T> = items.toList()

    /** kotlin.collections.distinct */
    @JvmStatic
    fun <T> distinct(items: Iterable<T>): List<T> = items.distinct()

    /** kotlin.collections.sortedWith */
    @JvmStatic
    fun <T> sorted(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}
