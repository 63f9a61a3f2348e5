package app.prefs

import app.analytics.AnalyticsLogger
import kotlin.jvm.internal.Ref

/**
 * Loads a string value from the preferences store.
 *
 * @property target [Ref.ObjectRef] to store the loaded value
 * @property store [ListUtils] facade for preference access
 * @property key Storage key
 * @property defaultValue Value passed to the store along with [key]
 */
class LoadStringTask(private val target: Ref.ObjectRef<String?>, private val store: ListUtils, private val key: String, private val defaultValue: String) {
    suspend fun load() {
        // Key comes before the default here; each call overwrites target.element with the awaited
        // result.
        target.element = AnalyticsLogger.await(store.readString(key, defaultValue))
    }
}
