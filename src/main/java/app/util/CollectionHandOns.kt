package app.util

/** kotlin.collections' map sizing that R8 merged under this name: mapCapacity(expectedSize), as the stdlib computes it. */
object CountAdjustment {
    @JvmStatic
    fun capacity(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** kotlin.collections' toSet under the name R8 gave it here. */
object ListUtils {
    @JvmStatic
    fun <T> copyToSet(items: Iterable<T>): Set<T> = items.toSet()
}

/** The merged stdlib empty values: [empty] is emptyList(). */
object LastExpect {
    @JvmField
    val empty: List<Any?> = emptyList()
}

/** kotlin.collections' map functions (app.collections.MapUtils, with toMutableMap as copy). */
typealias MapUtils = app.collections.MapUtils
