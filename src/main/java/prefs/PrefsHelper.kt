package prefs

import app.settings2.DataStoreHolder

/** The profile's preferences store (DataStoreHolder) as the guide's view model reads it. */
object PrefsHelper {
    fun readInt(defaultValue: Int, key: String): Int = DataStoreHolder.getInt(defaultValue, key)
}
