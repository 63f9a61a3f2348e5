/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventK objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventK extends Action {

    public static final ObjectEventK INSTANCE = new ObjectEventK();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventK)) return false;
        return true;
    }

    public final int hashCode() {
        return 862948644;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
