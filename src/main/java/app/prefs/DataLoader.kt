/*
 * Collects the store's data flow into a SheetListener built from birth; DataStore data keeps
 * emitting, so load suspends until cancelled.
 */
package app.prefs

import app.base.BirthData
import kotlinx.coroutines.CoroutineScope

class DataLoader(
    private val store: ListUtils,
    private val birth: BirthData
) {
    suspend fun load(scope: CoroutineScope) {
        store.getStore().data.collect(
            SheetListener(birth)
        )
    }
}
