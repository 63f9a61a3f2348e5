package app.collections

/** Kotlin's collection functions (kotlin.collections.CollectionsKt) under the names their callers use. */
object CollectionUtils2 {
    @JvmStatic
    fun first(list: List<*>): Any? = list.first()

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    @JvmStatic
    fun distinct(items: Iterable<*>): List<*> = items.distinct()

    @JvmStatic
    fun toList(items: Iterable<*>): List<*> = items.toList()
}
