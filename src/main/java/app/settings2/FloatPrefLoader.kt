/*
 * Waits for the first snapshot of DataStoreHolder's data, has a FloatPrefCollector copy the float
 * into result, and returns that snapshot.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class FloatPrefLoader(val result: Ref.FloatRef, val key: String, val defaultValue: Float) {
    suspend fun load(): Preferences {
        return DataStoreHolder.dataStore.data.first { prefs ->
            FloatPrefCollector(prefs, this@FloatPrefLoader).run()
        }
    }
}
