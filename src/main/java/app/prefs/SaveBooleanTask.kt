package app.prefs

/**
 * Saves a boolean value to the preferences store.
 *
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property flag Value to persist
 */
class SaveBooleanTask(private val store: ListUtils, private val key: String, private val flag: Boolean) {
    /**
     * The key comes before the flag; the third argument is always false.
     */
    suspend fun save() { store.putBoolean(key, flag, false) }
}
