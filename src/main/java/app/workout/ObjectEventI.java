/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventI objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventI extends Action {

    public static final ObjectEventI INSTANCE = new ObjectEventI();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventI)) return false;
        return true;
    }

    public final int hashCode() {
        return -758429669;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
