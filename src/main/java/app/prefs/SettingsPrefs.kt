/*
 * Saves typed settings into a DataStore that is fetched lazily on first use. Each save method runs
 * one DataStore edit and hands the mutable preferences, the key, the value and the timestamp flag
 * to the writer for that type.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.plan.ProviderFactory

/**
 * The step counter's settings (goal, stride, weight, units, sensitivity, keep-alive) in their own store,
 * "pedometer_common", beside AppPreferences' "pedometer_service". Writes go through the same writers.
 */
object SettingsPrefs : ListUtils {
    /**
     * The provider is called only on the first getStore call. Kotlin's default lazy mode
     * synchronizes that first call across threads.
     */
    private val commonPrefsLazy: Lazy<DataStore<Preferences>> = lazy(
        { @Suppress("UNCHECKED_CAST") (ProviderFactory.commonPrefsProvider() as DataStore<Preferences>) }
    )

    override fun getStore(): DataStore<Preferences> = commonPrefsLazy.value

    /**
     * The writer runs inside edit's transform, so its change is applied atomically, and edit
     * suspends until the store has persisted it.
     */
    override suspend fun saveBoolean(key: String, value: Boolean, saveTimestamp: Boolean) {
        getStore().edit { p -> BooleanPrefWriter(p, key, value, saveTimestamp).write() }
    }

    override suspend fun saveString(key: String, value: String, saveTimestamp: Boolean) {
        getStore().edit { p -> StringPrefWriter(p, key, value, saveTimestamp).write() }
    }

    override suspend fun saveLong(key: String, value: Long, saveTimestamp: Boolean) {
        getStore().edit { p -> LongPrefWriter(p, key, value, saveTimestamp).write() }
    }

    override suspend fun saveInt(key: String, value: Int, saveTimestamp: Boolean) {
        getStore().edit { p -> IntPrefWriter(p, key, value, saveTimestamp).write() }
    }

    override suspend fun saveFloat(key: String, value: Float, saveTimestamp: Boolean) {
        getStore().edit { p -> FloatPrefWriter(p, key, value, saveTimestamp).write() }
    }
}
