package app.prefs

/**
 * Saves a string value to the preferences store.
 *
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property value Value to persist
 */
class SaveStringTask(private val store: ListUtils, private val key: String, private val value: String) {
    /**
     * The key comes before the value; the third argument is always false.
     */
    suspend fun save() { store.putString(key, value, false) }
}
