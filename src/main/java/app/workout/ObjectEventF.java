/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventF objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventF extends Action {

    public static final ObjectEventF INSTANCE = new ObjectEventF();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventF)) return false;
        return true;
    }

    public final int hashCode() {
        return 182784823;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
