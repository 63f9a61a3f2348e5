package collection

/** Kotlin's list builders under the name that LazyStep calls them by. */
object CollectionUtils {
    @JvmStatic
    fun <T> arrayListOf(vararg elements: T): ArrayList<T> = kotlin.collections.arrayListOf(*elements)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
