package app.prefs

/**
 * Saves a float value to the preferences store.
 *
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property value Value to persist
 */
class SaveFloatTask(private val store: ListUtils, private val key: String, private val value: Float) {
    /**
     * The value comes before the key; the third argument is always false.
     */
    suspend fun save() { store.putFloat(value, key, false) }
}
