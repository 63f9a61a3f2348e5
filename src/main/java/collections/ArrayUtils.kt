package collections

/** Kotlin collection functions that this package's sources call. */
object ArrayUtils {
    /** kotlin.collections.toList */
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.toList()
}
