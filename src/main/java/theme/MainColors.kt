// The main screen's colours as app.plan.dialogs.PlanScreensKt names them, written from that caller: the pages' light
// background, the accent for the picked tab and a grey for the others.
package theme

import androidx.compose.ui.graphics.Color

val PageBackground = Color(0xFFF5F6FA)
val TabSelectedColor = AppColors.accent
val TabUnselectedColor = Color(0xFF9E9E9E)
