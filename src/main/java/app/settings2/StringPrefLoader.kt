/*
 * Waits for the first snapshot of DataStoreHolder's data, has a StringPrefCollector copy the
 * string into result, and returns that snapshot. The collector's true result makes first stop
 * there.
 */
package app.settings2

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

class StringPrefLoader(val result: Ref.ObjectRef<String>, val key: String, val defaultValue: String) {
    suspend fun load(): Preferences {
        return DataStoreHolder.dataStore.data.first { prefs ->
            StringPrefCollector(prefs, this@StringPrefLoader).run()
        }
    }
}
