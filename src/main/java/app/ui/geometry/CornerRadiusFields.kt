package app.ui.geometry

import androidx.compose.ui.geometry.CornerRadius

/** Compose's CornerRadius packed into a long, for RoundRect (the value class's own members are mangled for Java). */
object CornerRadiusFields {
    /** The floats a packed radius holds: x and y. */
    @JvmField
    val size: Int = 2

    /** CornerRadius.Zero, packed. */
    @JvmField
    val zero: Long = CornerRadius.Zero.packedValue

    @JvmStatic
    fun areSameRadius(first: Long, second: Long): Boolean = CornerRadius(first) == CornerRadius(second)

    @JvmStatic
    fun xRadius(packed: Long): Float = CornerRadius(packed).x

    @JvmStatic
    fun yRadius(packed: Long): Float = CornerRadius(packed).y

    /** The radius boxed, as its toString prints it. */
    @JvmStatic
    fun cornerRadiusOf(packed: Long): Any = CornerRadius(packed)
}
