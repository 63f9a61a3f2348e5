/*
 * A corner size that is always 0 px, giving a square corner whatever the shape or density.
 */
package app.shape

import androidx.compose.foundation.shape.CornerSize as b_2

class ZeroCornerSize : b_2 {
    override fun toPx(shapeSize: androidx.compose.ui.geometry.Size, density: androidx.compose.ui.unit.Density): Float = 0.0f
    override fun toString(): String = "ZeroCornerSize"
}
