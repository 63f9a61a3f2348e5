package app.viewmodel

import app.event.SettingsOption

/** The sound effects switched on (true) or off. */
data class OptionItem(val value: Boolean) : SettingsOption
