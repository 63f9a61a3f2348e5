/*
 * A corner size given in dp, converted to pixels with the supplied density whatever the shape's
 * size. Two sizes are equal when their values are equal as Dp.
 */
package app.shape

import androidx.compose.foundation.shape.CornerSize as b_2

class DpCornerSize(val size: Float) : b_2 {

    /**
     * For example, 8 dp at density 2 gives 16 px.
     */
    override fun toPx(shapeSize: androidx.compose.ui.geometry.Size, density: androidx.compose.ui.unit.Density): Float = with(density) { androidx.compose.ui.unit.Dp(size).toPx() }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false

        if (androidx.compose.ui.unit.Dp(size) != androidx.compose.ui.unit.Dp(other.size)) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
