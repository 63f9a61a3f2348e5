/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventQ objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventQ extends Action {

    public static final ObjectEventQ INSTANCE = new ObjectEventQ();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventQ)) return false;
        return true;
    }

    public final int hashCode() {
        return 1133078862;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
