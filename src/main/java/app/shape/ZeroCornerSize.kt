package app.shape

import app.shape.b_2

class ZeroCornerSize : b_2 {
    override fun a(shapeSize: Long, density: d3.b_2): Float = 0.0f
    override fun toString(): String = "ZeroCornerSize"
}
