package colors

import app.theme.ColorDefaults

/** The packed colours of the guide's progress indicator (the app's progress and track colours). */
object ColorTokens {
    val progressColor: Long = ColorDefaults.progressColor
    val progressTrackColor: Long = ColorDefaults.trackColor
}
