package ranges

/** kotlin.ranges' coerceIn under the name that R8 merged it to. */
object RangeUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
