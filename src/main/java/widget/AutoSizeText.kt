package widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import textsize.AutoSizeConfig

/**
 * A text in [style] that, when it does not fit in [maxLines] lines of its width, is laid out again a tenth smaller
 * each time, down to [autoSize]'s smallest size; it is drawn once it fits or can shrink no further.
 */
@Composable
fun AutoSizeText(
    text: String,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle,
    autoSize: AutoSizeConfig,
) {
    var fontSize by remember(text, style) { mutableStateOf(style.fontSize) }
    var ready by remember(text, style) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (ready) drawContent() },
        maxLines = maxLines,
        softWrap = maxLines > 1,
        style = style.copy(fontSize = fontSize),
        onTextLayout = { result ->
            val smaller = fontSize * 0.9f
            if (result.hasVisualOverflow && fontSize.isSp && smaller.value >= autoSize.minFontSize.value) {
                fontSize = smaller
            } else {
                ready = true
            }
        },
    )
}

private val TextUnit.isSp: Boolean
    get() = type == androidx.compose.ui.unit.TextUnitType.Sp
