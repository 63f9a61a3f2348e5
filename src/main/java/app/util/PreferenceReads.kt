package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

/** The int stored under [key] in a preferences snapshot, or [defaultValue] while none is stored. */
fun Preferences.getInt(key: String, defaultValue: Int): Int = this[intPreferencesKey(key)] ?: defaultValue
