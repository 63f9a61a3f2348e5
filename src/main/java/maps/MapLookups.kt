package maps

/** A copy of the values listed under [key], or null: the map may change while the copy is walked. */
object MapLookups {
    @JvmStatic
    fun <K, V> arrayFor(key: K, map: Map<K, List<V>>): List<V>? = map[key]?.toList()
}
