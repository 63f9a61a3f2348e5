/*
 * Builds styled text by appending the whole text and styling only the first match of the
 * highlight.
 */
package richtext

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString

/** [text] with its first occurrence of [highlight] in [style]. */
fun highlightText(text: String, style: SpanStyle, highlight: String): AnnotatedString = buildAnnotatedString {
    append(text)
    // An empty highlight styles nothing, though indexOf would match it at 0.
    val start = if (highlight.isEmpty()) -1 else text.indexOf(highlight)
    if (start >= 0) {
        addStyle(style, start, start + highlight.length)
    }
}
