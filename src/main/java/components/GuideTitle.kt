/*
 * Draws a guide page's title as plain text in the title style, with the primary text colour, 28 sp
 * and centred alignment, on the caller's modifier.
 */
package components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.theme.AppTextStyles
import app.theme.ColorDefaults

/** A guide page's title, centred, in the title style. */
@Composable
fun GuideTitle(modifier: Modifier = Modifier, text: AnnotatedString) {
    // merge lets the colour, size and alignment set here replace the title style's own, keeping
    // its other settings.
    BasicText(
        text = text,
        modifier = modifier,
        style = AppTextStyles.titleStyle.merge(TextStyle(color = ColorDefaults.textPrimary, fontSize = 28.sp, textAlign = TextAlign.Center)),
    )
}
