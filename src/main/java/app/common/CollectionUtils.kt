package app.common

/** A copy of the values listed under [key] in the lazily built map, or null. */
object CollectionUtils {
    @JvmStatic
    fun <K, V> valuesOf(key: K, map: Lazy<Map<K, List<V>>>): List<V>? = map.value[key]?.toList()
}
