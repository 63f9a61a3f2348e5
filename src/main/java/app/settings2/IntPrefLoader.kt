/*
 * Waits for the first snapshot of DataStoreHolder's data, has an IntPrefCollector copy the int
 * into result, and returns that snapshot.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class IntPrefLoader(val result: Ref.IntRef, val key: String, val defaultValue: Int) {
    suspend fun load(): Preferences {
        return DataStoreHolder.dataStore.data.first { prefs ->
            IntPrefCollector(prefs, this@IntPrefLoader).run()
        }
    }
}
