/*
 * Action carrying a single int duration, compared, hashed and printed on that value alone.
 */
package app.activities;

import app.util.Helpers;

public final class DurationChanged extends Action {
    public final int duration;

    public DurationChanged(int duration) {
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DurationChanged) {
            return this.duration == ((DurationChanged) obj).duration;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The duration itself is the hash, e.g. 90 hashes to 90, so equal objects hash alike.
        return this.duration;
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("DurationChanged(duration="), this.duration, ")");
    }
}
