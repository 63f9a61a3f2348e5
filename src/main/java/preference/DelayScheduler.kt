package preference

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/**
 * A preference of a settings model that coroutines write: [save] stores the value under [key], off the main thread.
 * Read as a flow, it gives the stored value ([defaultValue] before one is saved), then the value after each save.
 */
class DelayScheduler(
    private val model: d5.e,
    private val key: String,
    private val defaultValue: Any? = null,
) : Flow<Any?> by preferenceFlow(model, key, defaultValue) {
    suspend fun save(value: Any) {
        withContext(Dispatchers.IO) {
            val editor = model.preferences.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                else -> editor.putString(key, value.toString())
            }
            editor.commit()
        }
    }

    /** [save] under the name its Java callers (settings3, GuideResetFlag) write it by. */
    suspend fun set(value: Any) = save(value)

    /** The stored boolean under [key] ([defaultValue] before one is saved), read once on collection. */
    fun booleanFlow(defaultValue: Boolean): kotlinx.coroutines.flow.Flow<Boolean> =
        kotlinx.coroutines.flow.flow { emit(model.preferences.getBoolean(key, defaultValue)) }

    /** [save] under the names other Java callers (the guide's routines, the plan timer) write it by. */
    suspend fun await(value: Any) = save(value)

    suspend fun update(value: Any) = save(value)

    /** [save] under the name the guide's default-gender job (ApplyDefaultGenderLambda) writes it by. */
    suspend fun schedule(value: Any) = save(value)

    /** [save] under the name the goal sync (GoalSyncTask) writes it by. */
    suspend fun emit(value: Any) = save(value)
}

private fun preferenceFlow(model: d5.e, key: String, defaultValue: Any?): Flow<Any?> = callbackFlow {
    val preferences = model.preferences
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { stored, changed ->
        if (changed == key) trySend(stored.all[key] ?: defaultValue)
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    send(preferences.all[key] ?: defaultValue)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
