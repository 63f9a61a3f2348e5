/*
 * Field-less singleton event; any BackEvent2 equals any other.
 */
package app.plan2;

import core.CoroutineUtils;

public final class BackEvent2 extends BaseState {
    /**
     * Shared instance for callers to reuse.
     */
    public static final BackEvent2 INSTANCE = new BackEvent2();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BackEvent2;
    }

    @Override
    public final int hashCode() {
        // A fixed hash stays consistent with equality, since all instances are equal.
        return 772933775;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
