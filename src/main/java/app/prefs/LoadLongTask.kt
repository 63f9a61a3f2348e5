package app.prefs

import app.analytics.AnalyticsLogger
import kotlin.jvm.internal.Ref

/**
 * Loads a long value from the preferences store.
 *
 * @property target [Ref.LongRef] to store the loaded value
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property defaultValue Value passed to the store along with [key]
 */
class LoadLongTask(private val target: Ref.LongRef, private val store: ListUtils, private val key: String, private val defaultValue: Long) {
    suspend fun load() {
        // Unlike readInt, readLong takes the key first; each call overwrites target.element with
        // the awaited result.
        target.element = AnalyticsLogger.await(store.readLong(key, defaultValue))
    }
}
