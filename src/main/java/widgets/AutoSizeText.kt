/*
 * Draws text that shrinks until it fits. Each overflowing layout lowers a remembered scale, which
 * recomposes the text at a smaller size and lays it out again. The plain-string form wraps its
 * text in an AnnotatedString and passes every other argument on unchanged. The compact check reads
 * only the current configuration's width.
 */
package widgets

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.isSpecified
import autosize.AutoSizeSpec

/** [text] in [style]; while it overflows its box its font shrinks, down to [autoSize]'s least scale. */
@Composable
fun AutoSizeAnnotatedText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    autoSize: AutoSizeSpec = AutoSizeSpec(),
) {
    // Keyed on the text only, so a new string starts again at full size, while a new style keeps
    // the scale already reached.
    var scale by remember(text) { mutableFloatStateOf(1f) }
    val aligned = if (textAlign != null) style.merge(TextStyle(textAlign = textAlign)) else style
    // An unspecified font size cannot be multiplied, so the scale then leaves the inherited size
    // as it is.
    val scaled = if (scale < 1f && aligned.fontSize.isSpecified) aligned.merge(TextStyle(fontSize = aligned.fontSize * scale)) else aligned
    BasicText(
        text = text,
        modifier = modifier,
        style = scaled,
        maxLines = maxLines,
        onTextLayout = { layout ->
            if (layout.hasVisualOverflow && scale > autoSize.minScale.value) {
                // Each step takes a tenth off, clamped at the floor so the loop stops. With
                // minScale 0.75 and a start of 1, the scale goes to 0.9, then 0.81, then 0.75,
                // where it ends.
                scale = maxOf(autoSize.minScale.value, scale * 0.9f)
            }
        },
    )
}

/** [AutoSizeAnnotatedText] of a plain string. */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
    autoSize: AutoSizeSpec = AutoSizeSpec(),
) = AutoSizeAnnotatedText(AnnotatedString(text), modifier, textAlign, maxLines, style, autoSize)

/** Whether the screen is narrow (under 360 dp wide), where the guide lays its pages out compactly. */
@Composable
fun useCompactLayout(): Boolean = LocalConfiguration.current.screenWidthDp < 360
