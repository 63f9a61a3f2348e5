/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventO objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventO extends Action {

    public static final ObjectEventO INSTANCE = new ObjectEventO();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventO)) return false;
        return true;
    }

    public final int hashCode() {
        return 1024577621;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
