/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventE objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventE extends Action {

    public static final ObjectEventE INSTANCE = new ObjectEventE();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventE)) return false;
        return true;
    }

    public final int hashCode() {
        return -512955712;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
