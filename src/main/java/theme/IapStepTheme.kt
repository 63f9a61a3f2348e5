package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.AppTextStyles

// Colours and text styles of the guide's offer page (app.guide.anim.IapStepScreen), written from its calls.

/** Top and bottom of the offer title's gradient. */
val TitleGradientStart = Color(0xFFFFE082)
val TitleGradientEnd = Color(0xFFFF8F00)

/** The line under the offer title. */
val SubtitleColor = Color(0xFFB0BEC5)

/** Top and bottom of the offer button's gradient, and its label. */
val ButtonGradientStart = Color(0xFFFF7043)
val ButtonGradientEnd = Color(0xFFE64A19)
val ButtonTextColor = Color.White

/** The offer page's titles and its plain text. */
val TitleTextStyle: TextStyle = AppTextStyles.titleStyle
val BodyTextStyle: TextStyle = AppTextStyles.regularStyle
