package app.viewmodel

import app.event.SettingsOption

/** Reads the workout settings into the screen's state again. */
object Reset : SettingsOption
