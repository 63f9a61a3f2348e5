/*
 * Waits for the first snapshot of DataStoreHolder's data, has a LongPrefCollector copy the long
 * into result, and returns that snapshot.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class LongPrefLoader(val result: Ref.LongRef, val key: String, val defaultValue: Long) {
    suspend fun load(): Preferences {
        return DataStoreHolder.dataStore.data.first { prefs ->
            LongPrefCollector(prefs, this@LongPrefLoader).run()
        }
    }
}
