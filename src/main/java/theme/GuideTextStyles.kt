package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles
import app.theme.ColorDefaults

/** The guide pages' title style (the app's extra bold title style). */
val GuideTitleStyle: TextStyle = AppTextStyles.titleStyle

/** The guide pages' body text style (the app's regular style). */
val GuideBodyStyle: TextStyle = AppTextStyles.regularStyle

/** The guide pages' text colour (the app's primary text colour). */
val GuideTextColor: Color = ColorDefaults.textPrimary
