package app.viewmodel

import app.event.SettingsOption

/** The voice guide switched on (true) or off. */
data class VoiceMuteOption(val value: Boolean) : SettingsOption
