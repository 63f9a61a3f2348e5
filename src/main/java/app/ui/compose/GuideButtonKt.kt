/*
 * Draws a full-width, 58dp-tall button. The caller's modifier gets side and bottom padding, a
 * click handler, the size and a rounded gradient background. Inside is a centered label read from
 * a string resource and, when formatText is set, passed through formatLabel. A disabled button
 * shows its label at half opacity, and the enabled flag is also passed to the click modifier.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import brush.gradientBrush
import text.formatLabel
import theme.AppColors
import theme.AppTypography
import workout.fitness.weightloss.homeworkout.R
import workout.fitness.weightloss.homeworkout.ui.guide.screen.clickableItem as guideClickable

/**
 * Full-width guide button with a gradient background and a centered label.
 */
@Composable
fun GuideButton(
    modifier: Modifier = Modifier,
    textResId: Int = 2131952629,
    formatText: Boolean = true,
    enabled: Boolean,
    colors: List<Color> = emptyList(),
    iconRes: Int = R.drawable.icon_button_arrow,
    onClick: () -> Unit
) {
    // The wrapper lambda is remembered per onClick, so recompositions with the same callback reuse
    // one instance.
    val clickAction = remember(onClick) { { onClick() } }
    // Padding comes first in the chain, so both the click area and the background sit inside the
    // 20dp side and 16dp bottom margins.
    val baseModifier = modifier
        .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
        .guideClickable(false, enabled, true, clickAction)
        .fillMaxWidth()
        .height(58.dp)
        .background(gradientBrush(colors), RoundedCornerShape(14.dp))

    Box(
        modifier = baseModifier,
        contentAlignment = Alignment.Center
    ) {
        var text = stringResource(id = textResId)
        if (formatText) {
            text = formatLabel(text)
        }
        Text(
            text = text,
            modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
            style = AppTypography.button.copy(color = AppColors.buttonText, fontSize = 18.sp)
        )
    }
}
