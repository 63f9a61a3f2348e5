package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.plan.ProviderFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * The profile's preferences store (the health_sp DataStore): user_gender, height_unit, weight_goal.
 * Reads wait for one snapshot through the loaders; writes go through the savers.
 */
object DataStoreHolder {

    /** Built once, on first use: DataStore allows one active instance per file. */
    val dataStore: DataStore<Preferences> by lazy {
        @Suppress("UNCHECKED_CAST")
        (ProviderFactory.healthPrefsProvider() as DataStore<Preferences>)
    }

    @JvmStatic
    fun getInt(defaultValue: Int, key: String): Int = runBlocking {
        val result = Ref.IntRef()
        IntPrefLoader(result, key, defaultValue).load()
        result.element
    }

    @JvmStatic
    fun getPreference(defaultValue: Int, key: String): Int = getInt(defaultValue, key)

    @JvmStatic
    fun putInt(key: String, value: Int) {
        runBlocking { dataStore.edit { IntPrefSaver(it, value, key, false).run() } }
    }

    @JvmStatic
    fun putFloat(key: String, value: Float) {
        runBlocking { dataStore.edit { FloatPrefSaver(it, value, key, false).run() } }
    }

    /** putFloat under the name the weight and height sheets' save actions call. */
    @JvmStatic
    fun put(key: String, value: Float) = putFloat(key, value)
}
