/*
 * Stateless action with one shared instance; every IdleState equals every other, and all of them
 * share one fixed hash code.
 */
package app.workout;

public final class IdleState extends Action {

    public static final IdleState instance = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, which treats all instances alike.
        return -456505570;
    }

    @Override
    public final String toString() {
        return fc.a_2.v0("", "");
    }
}
