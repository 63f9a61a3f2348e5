/*
 * Holds a duration, an ActionFrameStore and a mode as a value, with equality, hashing and text all
 * built from those three fields.
 */
package app.ui

import app.common.CoroutineUtils
import app.ext.ViewFinder
import app.units.DurationValue

class BasicTimedSettings(
    override val duration: Long = UiDefaults.DefaultPadding,
    val settings: ActionFrameStore = ActionFrameStore(),
    val mode: Int = 2,
) : ViewFinder() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is BasicTimedSettings) {
            return false
        } else {
            val other = other as BasicTimedSettings
            // Durations are compared through DurationValue.areEqual instead of ==, and hashCode
            // matches this by using DurationValue.hashOf.
            if (!DurationValue.areEqual(this.duration, other.duration)) {
                return false
            } else if (settings != other.settings) {
                return false
            } else {
                return mode == other.mode
            }
        }
    }

    override fun hashCode(): Int {
        return (settings.hashCode() + DurationValue.hashOf(duration) * 31) * 31 + mode
    }

    override fun toString(): String {
        // Each field is preceded by a CoroutineUtils.text piece, and the result ends with a
        // closing parenthesis.
        return CoroutineUtils.text("", "") + DurationValue.format(duration) +
                CoroutineUtils.text("", "") + settings +
                CoroutineUtils.text("", "") + mode + ')'
    }

}
