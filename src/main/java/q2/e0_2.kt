package q2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * TextStyle's copy under its merged name, as the hand-written composables call it: [b] takes the mask of the
 * arguments left at their default first and the style copied at its eighth place; the value-class arguments come
 * packed into longs (colour, font size, letter spacing, line height); the text alignment comes boxed.
 */
object e0_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused5: Any?, unused6: Any?,
        style: TextStyle, unused8: Any?, unused9: Any?, unused10: Any?, unused11: Any?, unused12: Any?
    ): TextStyle = style.copy(
        color = if (defaults and 0x1 == 0) Color(color.toULong()) else style.color,
        fontSize = if (defaults and 0x2 == 0) unpackTextUnit(fontSize) else style.fontSize,
        letterSpacing = if (defaults and 0x80 == 0) unpackTextUnit(letterSpacing) else style.letterSpacing,
        lineHeight = if (defaults and 0x20000 == 0) unpackTextUnit(lineHeight) else style.lineHeight,
        // The text alignment comes at the twelfth place, given when bit 15 is clear (GuideTextLambda's button label).
        textAlign = if (defaults and 0x8000 == 0 && unused11 is TextAlign) unused11 else style.textAlign
    )

    /** The same call with a font family at the style's place: a new TextStyle of the colour, font size and that family. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        defaults: Int, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long, unused5: Any?, unused6: Any?,
        fontFamily: androidx.compose.ui.text.font.FontFamily?, unused8: Any?, unused9: Any?, unused10: Any?, unused11: Any?,
        unused12: Any?
    ): TextStyle = TextStyle(
        color = if (defaults and 0x1 == 0) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (defaults and 0x2 == 0) unpackTextUnit(fontSize) else TextUnit.Unspecified,
        letterSpacing = if (defaults and 0x80 == 0) unpackTextUnit(letterSpacing) else TextUnit.Unspecified,
        lineHeight = if (defaults and 0x20000 == 0) unpackTextUnit(lineHeight) else TextUnit.Unspecified,
        fontFamily = fontFamily
    )
}

/** A TextUnit from its packed form: the unit type in bits 32-39, the value's float bits below. */
fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
