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

    /** The guide screen's base colour, drawn faded out over its artwork: the app's blue. */
    @JvmField
    val a: Long = Color(0xFF1565C0).value.toLong()

    /** The guide screen's progress text colour: a dark grey. */
    @JvmField
    val e: Long = Color(0xFF212121).value.toLong()

    /** The workout stats' label colour: a mid grey, readable on the light card. */
    @JvmField
    val z: Long = Color(0xFF616161).value.toLong()

    /** The divider between the workout stats' columns: a light grey. */
    @JvmField
    val g: Long = Color(0xFFE0E0E0).value.toLong()

    /** The background behind the home screen's list: a near white under dark text. */
    @JvmField
    val M0: Long = Color(0xFFF5F5F5).value.toLong()
}
