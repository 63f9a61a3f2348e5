package app.theme

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import q2.unpackTextUnit

/** TextStyle's constructor for AppTextStyles: Java cannot call it, as it takes value classes (font style, letter spacing). */
object TextStyles {
    @JvmStatic
    fun of(fontStyle: Int?, fontFamily: FontFamily, letterSpacing: Long, platformStyle: PlatformTextStyle): TextStyle =
        TextStyle(
            fontStyle = fontStyle?.let { FontStyle(it) },
            fontFamily = fontFamily,
            letterSpacing = unpackTextUnit(letterSpacing),
            platformStyle = platformStyle
        )
}
