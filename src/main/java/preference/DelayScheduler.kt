package preference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A preference of a settings model that coroutines write: [save] stores the value under [key], off the main thread. */
class DelayScheduler(
    private val model: d5.e,
    private val key: String,
) {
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
}
