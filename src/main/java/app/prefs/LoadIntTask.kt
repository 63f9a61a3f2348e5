package app.prefs

import app.analytics.AnalyticsLogger
import kotlin.jvm.internal.Ref

/**
 * Loads an integer value from the preferences store.
 *
 * @property target [Ref.IntRef] to store the loaded value
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property defaultValue Value passed to the store along with [key]
 */
class LoadIntTask(private val target: Ref.IntRef, private val store: ListUtils, private val key: String, private val defaultValue: Int) {
    suspend fun load() {
        // readInt takes the default before the key; each call overwrites target.element with the
        // awaited result.
        target.element = AnalyticsLogger.await(store.readInt(defaultValue, key))
    }
}
