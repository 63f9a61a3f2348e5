package zj

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/** kotlin.math's rounding functions under their merged name, as the callers use them. */
object c_2 {
    @JvmStatic
    fun b(x: Double): Int = x.roundToInt()

    @JvmStatic
    fun c(x: Float): Int = x.roundToInt()

    @JvmStatic
    fun d(x: Double): Long = x.roundToLong()
}
