/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventN objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventN extends Action {

    public static final ObjectEventN INSTANCE = new ObjectEventN();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventN)) return false;
        return true;
    }

    public final int hashCode() {
        return -85886385;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
