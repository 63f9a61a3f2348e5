package app.shape

import app.shape.b_2

class ZeroCornerSize : b_2 {
    override fun a(shapeSize: Long, density: androidx.compose.ui.unit.Density): Float = 0.0f
    override fun toString(): String = "ZeroCornerSize"
}
