/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventL objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventL extends Action {

    public static final ObjectEventL INSTANCE = new ObjectEventL();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventL)) return false;
        return true;
    }

    public final int hashCode() {
        return 1042499263;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
