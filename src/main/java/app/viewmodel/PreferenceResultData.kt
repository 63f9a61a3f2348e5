package app.viewmodel

import app.event.SettingsOption

/** The voice guide's volume, 0 to 1, that the slider set. */
data class PreferenceResultData(val value: Float) : SettingsOption
