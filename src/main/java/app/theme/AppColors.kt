package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours that the hand-written composables (the workout card, the language and option lists) read under this
 * name, as the colour's packed value (a Long), as [ColorDefaults]' hand-written half. Where ColorDefaults holds the
 * colour, the member hands on to it; the others are placeholders that keep text readable on the app's white screens.
 */
object AppColors {
    val TextColor = ColorDefaults.textColor
    val DividerColor = packed(0xFFE0E0E0)
    val primaryText = ColorDefaults.headerTextColor
    val secondaryText = ColorDefaults.sectionTextColor
    val cardBackground = ColorDefaults.surfaceColor
    val divider = packed(0xFFE0E0E0)

    private fun packed(argb: Long): Long = Color(argb).value.toLong()
}
