/*
 * Builds rounded-corner shapes from sizes in dp, either the same on every corner or set per corner
 * with missing ones left at zero. It also offers a fully rounded shape that uses 50% of the
 * smaller side.
 */
package app.shape

import androidx.compose.foundation.shape.RoundedCornerShape as f

object CornerShapes {
    fun allCornersOf(radius: Float): f {
        val corner = DpCornerSize(radius)
        return f(corner, corner, corner, corner)
    }

    fun of(
        topStart: Float = 0f,
        topEnd: Float = 0f,
        bottomEnd: Float = 0f,
        bottomStart: Float = 0f,
    ): f = f(
        DpCornerSize(topStart),
        DpCornerSize(topEnd),
        DpCornerSize(bottomEnd),
        DpCornerSize(bottomStart)
    )

    val fiftyPercent = PercentCornerSize(50f).let {
        f(it, it, it, it)
    }
}
