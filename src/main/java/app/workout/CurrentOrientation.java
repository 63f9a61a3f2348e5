/*
 * An Action value that carries one portrait flag, and two instances are equal exactly when their
 * flags match.
 */
package app.workout;

import text.StringUtils;

public final class CurrentOrientation extends Action {
    public final boolean isPortrait;

    public CurrentOrientation(boolean z) {
        this.isPortrait = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentOrientation)) {
            return false;
        }
        return this.isPortrait == ((CurrentOrientation) obj).isPortrait;
    }

    /**
     * Gives 1 for true and 0 for false, so equal flags always give equal hashes, as equals
     * requires.
     */
    public final int hashCode() {
        boolean z = this.isPortrait;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        return StringUtils.appendBooleanAndString(new StringBuilder("CurrentOrientation(isPortrait="), this.isPortrait, ")");
    }
}
