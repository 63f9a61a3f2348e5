package brush

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import app.theme.ColorDefaults

/**
 * A button's background (GuideButton): a left-to-right gradient through [colors]. One colour fills it plainly; with
 * none given (GuideButton's default) it takes the app's accent, so that the button and its white label still show.
 */
fun gradientBrush(colors: List<Color>): Brush = when (colors.size) {
    0 -> SolidColor(ColorDefaults.accent)
    1 -> SolidColor(colors[0])
    else -> Brush.horizontalGradient(colors)
}
