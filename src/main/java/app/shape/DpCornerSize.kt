package app.shape

import app.shape.b_2

class DpCornerSize(val size: Float) : b_2 {

    override fun a(shapeSize: Long, density: androidx.compose.ui.unit.Density): Float = density.v(size)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DpCornerSize) return false

        if (!d3.d_2.c(size, other.size)) return false

        return true
    }

    override fun hashCode(): Int {
        return size.hashCode()
    }

    override fun toString(): String = "CornerSize(size = $size.dp)"
}
