package storage

import app.settings2.DataStoreHolder

/** The guide's writes to the profile's preferences store. */
object SharedPrefs {
    @JvmStatic
    fun putFloat(key: String, value: Float) = DataStoreHolder.putFloat(key, value)
}
