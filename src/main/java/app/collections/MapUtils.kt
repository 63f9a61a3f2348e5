package app.collections

/** kotlin.collections map functions that R8 merged into one class. */
object MapUtils {
    /** kotlin.collections.emptyMap */
    @JvmStatic
    fun <K, V> emptyMap(): Map<K, V> = kotlin.collections.emptyMap()

    /** kotlin.collections.putAll(map, pairs): puts each pair into [map]. */
    @JvmStatic
    fun <K, V> putAll(pairs: Iterable<Pair<K, V>>, map: MutableMap<in K, in V>) = map.putAll(pairs)

    /** kotlin.collections.toMutableMap: a mutable copy of [map]. */
    @JvmStatic
    fun <K, V> copy(map: Map<out K, V>): MutableMap<K, V> = map.toMutableMap()
}
