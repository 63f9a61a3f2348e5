/*
 * Copies persisted cache-save values and two flag/step pairs from a DataStore Preferences snapshot
 * into the tracker's dailyData, mutating it in place. Save-state fields reload as a group, and
 * each flag pair updates only when the stored flag differs from memory.
 */
package app.prefs

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import app.data.DailyTracker
import app.util.getInt

/**
 * Restores the cached save state and the last "too fast" / "minus" flags of
 * [DailyTracker] from a preferences snapshot. Always returns `true`.
 */
class RestoreCacheStateTask(private val tracker: DailyTracker) {
    fun restore(sample: Preferences): Boolean {
        val data = tracker.dailyData
        // Only reload the save state when any cached value is unset (negative)
        if (data.hardSaveTime < 0 || data.hardSaveDateTime < 0 || data.hardSaveStep < 0 || data.cacheSaveSpeed < 0) {
            // Every fallback in this block is non-negative, so unless stored values are negative,
            // a later call skips the reload.
            data.hardSaveTime = sample[longPreferencesKey("hard_save_time")] ?: Long.MAX_VALUE
            data.hardSaveDateTime = sample[longPreferencesKey("hard_save_date_time")] ?: 0L
            data.hardSaveStep = sample.getInt("hard_save_step", 0)
            data.cacheSaveSpeed = sample[floatPreferencesKey("cache_save_speed")] ?: 550f
            // Must run after hardSaveStep is set, since it is the fallback; with hard_save_step
            // stored as 120 and hard_init_step absent, hardInitStep becomes 120.
            data.hardInitStep = sample.getInt("hard_init_step", data.hardSaveStep)
        }
        val newLastTooFast = sample[booleanPreferencesKey("last_too_fast")] ?: false
        if (newLastTooFast != data.lastTooFast) {
            // The step is read only on a flag change, so a differing stored step with an unchanged
            // flag is ignored.
            val newLastTooFastStep = sample.getInt("last_too_fast_step", 0)
            data.lastTooFast = newLastTooFast
            data.lastTooFastStep = newLastTooFastStep
        }
        val newLastMinus = sample[booleanPreferencesKey("last_minus")] ?: false
        if (newLastMinus != data.lastMinus) {
            val newLastMinusStep = sample.getInt("last_minus_step", 0)
            data.lastMinus = newLastMinus
            data.lastMinusStep = newLastMinusStep
        }
        return true
    }
}
