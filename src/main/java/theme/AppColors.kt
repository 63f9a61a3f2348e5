package theme

import androidx.compose.ui.graphics.Color
import app.theme.ColorDefaults

/**
 * The colours that the guide's Compose-source screens (GuideButton, GuideResultScreen) and the hand-written
 * composables read under this name. Where app.theme.ColorDefaults or the offer page's theme already holds the colour,
 * the member hands on to it. The Compose-source screens take [Color]s; the names that only the hand-written
 * composables read are the colour's packed value (a Long), as each caller uses it. Colours that no file gives are
 * placeholders that keep text readable on the app's white screens.
 */
object AppColors {
    // Read as Color by the Compose-source screens
    val accent = ColorDefaults.accent
    val titleText = ColorDefaults.textPrimary
    val tipText = ColorDefaults.textSecondary
    val dateText = ColorDefaults.accent
    val buttonText = ButtonTextColor
    val cardBackground = Color(0xFFF2F4F7)

    // Read as the packed colour by the hand-written composables
    val headline = ColorDefaults.headerTextColor
    val accentContent = ColorDefaults.buttonTextColor
    val muted = packed(0xFFBDBDBD)
    val background = ColorDefaults.surfaceColor
    val imageBorder = packed(0xFFE0E0E0)
    val handleText = ColorDefaults.textColor

    private fun packed(argb: Long): Long = Color(argb).value.toLong()
}
