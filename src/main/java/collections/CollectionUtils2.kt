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

    /** kotlin.collections.toMutableList, as a new ArrayList. */
    @JvmStatic
    fun <T> toMutableList(items: Collection<T>): ArrayList<T> = ArrayList(items)

    /** kotlin.collections.joinToString with its prefix, postfix and transform (null: their defaults); [mask] marks the defaulted ones. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
