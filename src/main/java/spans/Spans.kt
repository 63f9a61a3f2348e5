package spans

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** [text] with its first [part] in [style]; the text as it is when [part] is not in it. */
fun highlightPart(text: String, style: SpanStyle, part: String): AnnotatedString {
    val start = if (part.isEmpty()) -1 else text.indexOf(part)
    if (start < 0) return AnnotatedString(text)
    return AnnotatedString.Builder(text).apply { addStyle(style, start, start + part.length) }.toAnnotatedString()
}

/** The part of [text] before [part] (all of it when [part] is not in it). */
fun textBefore(text: String, part: String): String = text.substringBefore(part)

/** The part of [text] after [part] (none when [part] is not in it). */
fun textAfter(text: String, part: String): String = if (text.contains(part)) text.substringAfter(part) else ""
