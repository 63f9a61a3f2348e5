package app.prefs

/**
 * Saves an integer value to the preferences store.
 *
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property value Value to persist
 */
class SaveIntTask(private val store: ListUtils, private val key: String, private val value: Int) {
    /**
     * The value comes before the key; the third argument is always false.
     */
    suspend fun save() { store.putInt(value, key, false) }
}
