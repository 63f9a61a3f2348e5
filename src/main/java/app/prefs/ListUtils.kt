/*
 * Settings access over a single DataStore of Preferences. Each typed read maps the store's data
 * flow to the value under a typed key. The saves are left to implementers, and the read and put
 * variants only reorder arguments before handing on.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * A preferences store on one DataStore: typed settings read as flows of the stored value (the default while
 * none is stored), and writes that suspend until persisted, optionally stamped ("__udt") by the writers.
 */
interface ListUtils {
    /**
     * Every read method here goes through this store, so all settings share its one data flow.
     */
    fun getStore(): DataStore<Preferences>

    /**
     * DataStore emits on a change to any key, and map does not drop repeats, so this flow may emit
     * the same value again.
     */
    fun booleanSetting(key: String, defaultValue: Boolean): Flow<Boolean> =
        getStore().data.map { it[booleanPreferencesKey(key)] ?: defaultValue }

    fun intSetting(key: String, defaultValue: Int): Flow<Int> =
        getStore().data.map { it[intPreferencesKey(key)] ?: defaultValue }

    fun longSetting(key: String, defaultValue: Long): Flow<Long> =
        getStore().data.map { it[longPreferencesKey(key)] ?: defaultValue }

    fun stringSetting(key: String, defaultValue: String): Flow<String> =
        getStore().data.map { it[stringPreferencesKey(key)] ?: defaultValue }

    fun floatSetting(key: String, defaultValue: Float): Flow<Float> =
        getStore().data.map { it[floatPreferencesKey(key)] ?: defaultValue }

    /**
     * Same as intSetting with the default and key in reverse order.
     */
    fun readInt(defaultValue: Int, key: String): Flow<Int> = intSetting(key, defaultValue)

    fun readLong(key: String, defaultValue: Long): Flow<Long> = longSetting(key, defaultValue)

    fun readString(key: String, defaultValue: String): Flow<String> = stringSetting(key, defaultValue)

    /**
     * Implementers decide how saveTimestamp stamps the write; each put variant passes the flag on
     * unchanged.
     */
    suspend fun saveBoolean(key: String, value: Boolean, saveTimestamp: Boolean)

    suspend fun saveString(key: String, value: String, saveTimestamp: Boolean)

    suspend fun saveLong(key: String, value: Long, saveTimestamp: Boolean)

    suspend fun saveInt(key: String, value: Int, saveTimestamp: Boolean)

    suspend fun saveFloat(key: String, value: Float, saveTimestamp: Boolean)

    suspend fun putBoolean(key: String, value: Boolean, saveTimestamp: Boolean) = saveBoolean(key, value, saveTimestamp)

    suspend fun putString(key: String, value: String, saveTimestamp: Boolean) = saveString(key, value, saveTimestamp)

    /**
     * The value comes before the key here, unlike putBoolean and putString.
     */
    suspend fun putLong(value: Long, key: String, saveTimestamp: Boolean) = saveLong(key, value, saveTimestamp)

    suspend fun putInt(value: Int, key: String, saveTimestamp: Boolean) = saveInt(key, value, saveTimestamp)

    suspend fun putFloat(value: Float, key: String, saveTimestamp: Boolean) = saveFloat(key, value, saveTimestamp)

    /** Blocking write, for callers outside a coroutine: returns once the value is stored. */
    fun putString(key: String, value: String) = runBlocking { saveString(key, value, false) }

    /**
     * Blocks the calling thread until saveLong returns, and never stamps the write.
     */
    fun putLong(key: String, value: Long) = runBlocking { saveLong(key, value, false) }
}
