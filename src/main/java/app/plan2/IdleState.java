/*
 * Singleton StepBase state. equals holds for any IdleState and hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package app.plan2;

import util.CoroutineUtils;

public final class IdleState extends StepBase {
    /**
     * Shared instance that callers use in place of constructing new ones.
     */
    public static final IdleState instance = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        ((IdleState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1636850962;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
