package collections

import com.google.common.collect.ImmutableList

/** Stand-in for Guava's ImmutableList.asImmutableList(array, size) (package-private in the served Guava). */
object FixedList {
    @JvmStatic
    fun ofArray(size: Int, items: Array<Any?>): ImmutableList<Any?> = ImmutableList.copyOf(items.copyOf(size))
}
