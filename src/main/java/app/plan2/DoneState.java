/*
 * Singleton StepBase state. equals holds for any DoneState and hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package app.plan2;

import util.CoroutineUtils;

public final class DoneState extends StepBase {
    /**
     * Shared instance that callers use in place of constructing new ones.
     */
    public static final DoneState instance = new DoneState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        ((DoneState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -908972472;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
