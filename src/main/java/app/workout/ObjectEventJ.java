/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventJ objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventJ extends Action {

    public static final ObjectEventJ INSTANCE = new ObjectEventJ();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventJ)) return false;
        return true;
    }

    public final int hashCode() {
        return -104829715;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
