package app.download2

import app.audiosync.SettingsKeys
import util.ArrayUtils

/** The audio's update status (SettingsKeys.statusText, which AudioPrefs.markUpdated writes) that the batch events carry. */
internal fun ArrayUtils.statusText(): String = SettingsKeys.statusText
