package app.ui.anim

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.Easing

/** The workout summary screens' members that the pulse animations read: their ease-in-out easing (Compose's EaseInOut). */
object WorkoutSummaryScreens {
    @JvmField
    val EaseInOutEasing: Easing = EaseInOut
}
