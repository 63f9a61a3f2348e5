/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventP objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventP extends Action {

    public static final ObjectEventP INSTANCE = new ObjectEventP();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventP)) return false;
        return true;
    }

    public final int hashCode() {
        return 2108922411;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
