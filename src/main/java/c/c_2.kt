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
}
