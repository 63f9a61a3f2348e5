package listutil

/** kotlin.collections' list builders as R8 left them merged: of(array) = listOf(*elements). */
object Lists {
    @JvmStatic
    fun <T> of(elements: Array<out T>): List<T> = listOf(*elements)
}

/** kotlin.collections' singleton list: singleton(element) = listOf(element). */
object SingleLists {
    @JvmStatic
    fun <T> singleton(element: T): List<T> = listOf(element)
}

/** kotlin.collections' list operators: plus(collection, elements) = collection + elements; sortedWith hands on. */
object ListOps {
    @JvmStatic
    fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements

    @JvmStatic
    fun <T> sortedWith(elements: Iterable<T>, comparator: Comparator<in T>): List<T> = elements.sortedWith(comparator)
}
