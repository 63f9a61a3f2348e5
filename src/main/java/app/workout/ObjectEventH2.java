/*
 * A stateless ExerciseSource singleton, reached through INSTANCE. Any two ObjectEventH2 objects
 * are equal, and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventH2 extends ExerciseSource {

    public static final ObjectEventH2 INSTANCE = new ObjectEventH2();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventH2)) return false;
        return true;
    }

    public final int hashCode() {
        return 911259961;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
