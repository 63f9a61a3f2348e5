/*
 * A stateless ExerciseEvent singleton, reached through INSTANCE. Any two ObjectEventM objects are
 * equal, and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventM extends ExerciseEvent {

    public static final ObjectEventM INSTANCE = new ObjectEventM();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventM)) return false;
        return true;
    }

    public final int hashCode() {
        return 302342757;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
