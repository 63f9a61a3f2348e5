/*
 * A stateless ExerciseSource singleton, reached through INSTANCE. Any two ObjectEventG objects are
 * equal, and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventG extends ExerciseSource {

    public static final ObjectEventG INSTANCE = new ObjectEventG();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventG)) return false;
        return true;
    }

    public final int hashCode() {
        return 857647737;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
