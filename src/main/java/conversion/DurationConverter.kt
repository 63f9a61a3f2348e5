package conversion

import kotlin.math.roundToInt

/** Kotlin's math functions under the name the guide's date helpers (app.billing2.DateUtils) call them. */
object DurationConverter {
    /** kotlin.math.roundToInt */
    @JvmStatic
    fun roundToInt(value: Double): Int = value.roundToInt()

    /** kotlin.math.roundToInt: a duration in milliseconds as the guide's result animations (GuideExpandAnimation) pass it to tween. */
    @JvmStatic
    fun toDuration(value: Float): Int = value.roundToInt()
}
