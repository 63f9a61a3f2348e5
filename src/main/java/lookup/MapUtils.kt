package lookup

/** Map look-ups under the names FloatMapUpdateLambda calls them by. */
object MapUtils {
    /** The value under [key]; hands on to the standard library's Map.getValue (throws when the key is missing). */
    @JvmStatic
    fun <K, V> getEntry(key: K, map: Map<K, V>): V = map.getValue(key)
}
