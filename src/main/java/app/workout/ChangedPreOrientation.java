/*
 * Value object recording whether the previous orientation was portrait; two instances are equal
 * exactly when their preIsPortrait flags match.
 */
package app.workout;

public final class ChangedPreOrientation extends Action {

    public final boolean preIsPortrait;

    public ChangedPreOrientation(boolean z) {
        preIsPortrait = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangedPreOrientation)) {
            return false;
        }
        return preIsPortrait == ((ChangedPreOrientation) obj).preIsPortrait;
    }

    @Override
    public final int hashCode() {
        // Returns 1 for true and 0 for false, which keeps the hash consistent with equals.
        boolean z = this.preIsPortrait;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public final String toString() {
        // Produces text such as ChangedPreOrientation(preIsPortrait=true).
        return new StringBuilder("ChangedPreOrientation(preIsPortrait=").append(preIsPortrait).append(")").toString();
    }
}
