package collections

/** kotlin.collections.listOf(element), which R8 moved into a class of its own. */
object ImmutableLists {
    @JvmStatic
    fun <T> of(element: T): List<T> = listOf(element)
}
