/*
 * A corner size given as a percent of the shape's smaller side. The constructor throws
 * IllegalArgumentException for values outside 0 to 100.
 */
package app.shape

import androidx.compose.foundation.shape.CornerSize as b_2

class PercentCornerSize(val percent: Float) : b_2 {
    init {
        if (percent < 0f || percent > 100f) {
            throw IllegalArgumentException("The percent should be in the range of [0, 100]")
        }
    }

    /**
     * For example, 50% on a 200 by 120 px shape gives 0.5 × 120 = 60 px.
     */
    override fun toPx(shapeSize: androidx.compose.ui.geometry.Size, density: androidx.compose.ui.unit.Density): Float =
        (percent / 100f) * shapeSize.minDimension

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PercentCornerSize) return false

        return java.lang.Float.compare(percent, other.percent) == 0
    }

    override fun hashCode(): Int {
        return percent.hashCode()
    }

    override fun toString(): String = "CornerSize(size = $percent%)"
}
