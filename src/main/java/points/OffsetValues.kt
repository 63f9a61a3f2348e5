package points

import androidx.compose.ui.geometry.Offset

/** Compose's Offset constants in their packed Long form, under the name that the sources call. */
object OffsetValues {
    /** Offset.Zero (MotionEventAdapter's scroll delta of an event that is not a scroll). */
    @JvmField
    val DEFAULT: Long = Offset.Zero.packedValue
}
