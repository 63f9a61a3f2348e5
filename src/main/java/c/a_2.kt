package c

import androidx.compose.ui.graphics.Color

/**
 * The app's colours that R8 merged under c.a_2, packed as Compose's Color value (a Long, as q2.e0_2.b takes it).
 * The tree gives none of their values: each is a placeholder that keeps text readable.
 */
object a_2 {
    /** The text colour of the wheel items and workout labels: a dark grey. */
    @JvmField
    val B: Long = Color(0xFF212121).value.toLong()
}
