/*
 * Keeps one DataStore<Preferences> that every read and write of the app's settings goes through.
 * The five setting overrides only forward to the ListUtils defaults. Each save method opens one
 * DataStore edit and hands the mutable preferences to the matching typed writer, which may also
 * stamp the write time. getString bridges into coroutines by blocking on a LoadStringTask and
 * reading its result from a shared Ref.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.plan.ProviderFactory
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

object AppPreferences : ListUtils {

    /**
     * Kotlin's lazy is synchronized by default, so the provider runs at most once, on the first
     * getStore call, and every later call shares that one store.
     */
    private val servicePrefsLazy: Lazy<DataStore<Preferences>> = lazy(
        { @Suppress("UNCHECKED_CAST") (ProviderFactory.servicePrefsProvider() as DataStore<Preferences>) }
    )

    override fun getStore(): DataStore<Preferences> =
        servicePrefsLazy.value


    override fun booleanSetting(
        key: String,
        defaultValue: Boolean
    ) = super.booleanSetting(
        key,
        defaultValue
    )

    override fun intSetting(
        key: String,
        defaultValue: Int
    ) = super.intSetting(
        key,
        defaultValue
    )

    override fun longSetting(
        key: String,
        defaultValue: Long
    ) = super.longSetting(
        key,
        defaultValue
    )

    override fun stringSetting(
        key: String,
        defaultValue: String
    ) = super.stringSetting(
        key,
        defaultValue
    )

    override fun floatSetting(
        key: String,
        defaultValue: Float
    ) = super.floatSetting(
        key,
        defaultValue
    )

    /**
     * The value and the optional timestamp are set inside one edit transform, so DataStore commits
     * them together. The call suspends until the edit is persisted. saveString, saveLong, saveInt
     * and saveFloat follow the same pattern.
     */
    override suspend fun saveBoolean(
        key: String,
        value: Boolean,
        saveTimestamp: Boolean
    ) {
        getStore().edit { p ->
            BooleanPrefWriter(
                p,
                key,
                value,
                saveTimestamp
            ).write()
        }
    }

    override suspend fun saveString(
        key: String,
        value: String,
        saveTimestamp: Boolean
    ) {
        getStore().edit { p ->
            StringPrefWriter(
                p,
                key,
                value,
                saveTimestamp
            ).write()
        }
    }

    /**
     * runBlocking holds the calling thread until load returns, even when called from the main
     * thread.
     */
    fun getString(key: String): String {
        // The ref starts as an empty string, and the elvis fallback on return means a non-null
        // String comes back even if the task leaves null in it.
        val ref = Ref.ObjectRef<String?>()
        ref.element = ""
        runBlocking {
            LoadStringTask(
                ref,
                this@AppPreferences,
                key,
                ""
            ).load()
        }
        return ref.element ?: ""
    }

    /**
     * Stores the given milliseconds under the fixed key hard_save_time through the inherited
     * putLong.
     */
    fun setHardSaveTime(millis: Long) {
        putLong(
            "hard_save_time",
            millis
        )
    }

    override suspend fun saveLong(
        key: String,
        value: Long,
        saveTimestamp: Boolean
    ) {
        getStore().edit { p ->
            LongPrefWriter(
                p,
                key,
                value,
                saveTimestamp
            ).write()
        }
    }

    override suspend fun saveInt(
        key: String,
        value: Int,
        saveTimestamp: Boolean
    ) {
        getStore().edit { p ->
            IntPrefWriter(
                p,
                key,
                value,
                saveTimestamp
            ).write()
        }
    }

    override suspend fun saveFloat(
        key: String,
        value: Float,
        saveTimestamp: Boolean
    ) {
        getStore().edit { p ->
            FloatPrefWriter(
                p,
                key,
                value,
                saveTimestamp
            ).write()
        }
    }
}
