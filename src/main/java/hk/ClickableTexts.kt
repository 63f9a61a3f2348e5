@file:JvmName("ClickableTexts")
@file:Suppress("DEPRECATION")

package hk

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

/**
 * Foundation's ClickableText under a name that Java can call (the library's own name is mangled for its
 * TextOverflow parameter); g0_2.e hands on to it with the hand-written composables' composer and flags.
 */
@Composable
@JvmName("clickableText")
fun clickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
