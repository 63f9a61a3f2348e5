package theme

import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

/** The text styles that the guide's Compose-source composables read under this name, from the app's own styles. */
object AppTypography {
    /** A button's label (GuideButton). */
    val button: TextStyle = AppTextStyles.boldStyle
}
