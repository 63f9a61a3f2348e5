@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui4

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.EmptyTextReplacement
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

/**
 * compose-foundation's default-text measuring (TextFieldDelegateKt) under the name the text lambdas call it by:
 * [measureSize] is computeSizeForDefaultText (the packed IntSize of [text] laid out in [maxLines] lines),
 * [sampleText] is EmptyTextReplacement.
 */
object TextLayoutHelper {
    val sampleText: String
        get() = EmptyTextReplacement

    fun measureSize(style: TextStyle, density: Density, fontResolver: FontFamily.Resolver, text: String, maxLines: Int): Long =
        computeSizeForDefaultText(style, density, fontResolver, text, maxLines).packedValue
}
