/*
 * A stateless ExerciseSource singleton, reached through INSTANCE. Any two ObjectEventJ2 objects
 * are equal, and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventJ2 extends ExerciseSource {

    public static final ObjectEventJ2 INSTANCE = new ObjectEventJ2();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventJ2)) return false;
        return true;
    }

    public final int hashCode() {
        return -1269399552;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
