/*
 * Runs one DataStore edit on the store, passing ExerciseCategory, built from collector, as the
 * transform applied to the preferences.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class CacheLoader(
    private val store: ListUtils,
    private val collector: LastExpect
) {
    suspend fun load(scope: CoroutineScope) {
        store.getStore().edit(
            ExerciseCategory(collector)
        )
    }
}
