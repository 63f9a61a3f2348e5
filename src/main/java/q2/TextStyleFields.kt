@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle

/** TextStyle.spanStyle under the field name R8 gave it (the auto-fitting text reads its font size through it). */
val TextStyle.a: SpanStyle
    get() = spanStyle

/** SpanStyle.fontSize, packed, under the field name R8 gave it. */
val SpanStyle.b: Long
    get() = fontSize.packedValue
