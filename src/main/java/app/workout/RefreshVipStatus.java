/*
 * An ExerciseSource with no fields: any two instances are equal, each hashes to 1, and each prints
 * the same fixed text.
 */
package app.workout;

public final class RefreshVipStatus extends ExerciseSource {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RefreshVipStatus)) {
            return false;
        }
        ((RefreshVipStatus) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return 1;
    }

    public final String toString() {
        return "RefreshVipStatus(isVip=true)";
    }
}
