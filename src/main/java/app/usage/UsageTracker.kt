package app.usage

import android.content.Context
import common.CoroutineUtils

/**
 * Counts the app's starts. [snapshot] tells what was recorded before this process started (no first start yet:
 * timestamp -1 and count 0), and records this start once per process.
 */
object UsageTracker {
    private const val PREFS = "usage_tracker"
    private const val KEY_FIRST = "first_start"
    private const val KEY_COUNT = "start_count"

    /** The first recorded start ([timestamp], -1 when none) and the number of starts recorded ([count]). */
    class Info(@JvmField val timestamp: Long, @JvmField val count: Int)

    class Snapshot(private val info: Info) {
        fun info(): Info = info
    }

    private var current: Snapshot? = null

    @JvmStatic
    @Synchronized
    fun snapshot(): Snapshot {
        current?.let { return it }
        val prefs = CoroutineUtils.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val before = Info(prefs.getLong(KEY_FIRST, -1L), prefs.getInt(KEY_COUNT, 0))
        prefs.edit()
            .putLong(KEY_FIRST, if (before.timestamp == -1L) System.currentTimeMillis() else before.timestamp)
            .putInt(KEY_COUNT, before.count + 1)
            .apply()
        return Snapshot(before).also { current = it }
    }
}
