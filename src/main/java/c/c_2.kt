package c

import androidx.compose.ui.text.TextStyle

/**
 * The app's text styles that R8 merged under c.c_2 (the base that q2.e0_2.b copies with a colour and size). The
 * tree gives none of them: each is Compose's default style.
 */
object c_2 {
    /** The base style of the wheel items and workout labels. */
    @JvmField
    val d: TextStyle = TextStyle.Default

    /** The base style of the workout stats' title. */
    @JvmField
    val c_3: TextStyle = TextStyle.Default

    /** The base style of the workout stats' values. */
    @JvmField
    val e: TextStyle = TextStyle.Default

    /** The base style of the workout stats' labels. */
    @JvmField
    val f: TextStyle = TextStyle.Default
}
