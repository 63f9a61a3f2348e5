package ranges

/** kotlin.ranges' coerceIn under the name that R8 merged it to. */
object RangeUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** kotlin.ranges' `until`: [from] up to, not including, [to]. */
    @JvmStatic
    fun rangeOf(from: Int, to: Int): IntRange = from until to

    /** kotlin.collections' `slice`: the list's elements at the indices of [range]. */
    @JvmStatic
    fun <T> slice(list: List<T>, range: IntRange): List<T> = list.slice(range)
}
