/*
 * Holds a duration, an ActionFrameStore, a mode and an enabled flag as a value, with equality,
 * hashing and text all built from those four fields.
 */
package app.ui

import app.common.CoroutineUtils
import app.ext.ViewFinder
import app.units.DurationValue

class TimedSettings(
    override val duration: Long = UiDefaults.DefaultPadding,
    val settings: ActionFrameStore = ActionFrameStore(),
    val mode: Int = 2,
    val enabled: Boolean = false,
) : ViewFinder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is TimedSettings) {
            return false
        } else {
            val other = other as TimedSettings
            // Durations are compared through DurationValue.areEqual, and hashCode uses
            // DurationValue.hashOf to match.
            if (!DurationValue.areEqual(this.duration, other.duration)) {
                return false
            } else if (settings != other.settings) {
                return false
            } else if (mode != other.mode) {
                return false
            } else {
                return enabled == other.enabled
            }
        }
    }

    override fun hashCode(): Int {
        // Each field is folded in with factor 31, and enabled adds 1 when true and 0 when false.
        // Two instances that differ only in enabled therefore have hashes exactly one apart.
        return ((settings.hashCode() + DurationValue.hashOf(duration) * 31) * 31 + mode) * 31 + (if (enabled) 1 else 0)
    }

    override fun toString(): String {
        return CoroutineUtils.text("", "") + DurationValue.format(duration) +
                CoroutineUtils.text("", "") + settings +
                CoroutineUtils.text("", "") + mode +
                CoroutineUtils.text("", "") + enabled + ")"
    }


}
