/*
 * A stateless Action singleton, reached through INSTANCE. Any two ObjectEventH objects are equal,
 * and hashCode returns one fixed constant to match.
 */
package app.workout;

import common.CoroutineUtils;

public final class ObjectEventH extends Action {

    public static final ObjectEventH INSTANCE = new ObjectEventH();

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ObjectEventH)) return false;
        return true;
    }

    public final int hashCode() {
        return 1786723762;
    }

    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
