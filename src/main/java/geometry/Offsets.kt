package geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset (ui-geometry) in its packed Long form, under the name that the sources call. */
object Offsets {
    fun pack(x: Float, y: Float): Long = Offset(x, y).packedValue
}
