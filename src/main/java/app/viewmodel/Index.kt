package app.viewmodel

import app.event.SettingsOption

/** The music's volume, 0 to 1, that the slider set. */
data class Index(val value: Float) : SettingsOption
