/*
 * Singleton StepBase state. equals holds for any ClosedState and hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package app.plan2;

import util.CoroutineUtils;

public final class ClosedState extends StepBase {
    /**
     * Shared instance that callers use in place of constructing new ones.
     */
    public static final ClosedState instance = new ClosedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClosedState)) {
            return false;
        }
        ((ClosedState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -241613510;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
