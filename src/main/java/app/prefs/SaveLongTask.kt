package app.prefs

/**
 * Saves a long value to the preferences store.
 *
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property value Value to persist
 */
class SaveLongTask(private val store: ListUtils, private val key: String, private val value: Long) {
    /**
     * The value comes before the key; the third argument is always false.
     */
    suspend fun save() { store.putLong(value, key, false) }
}
