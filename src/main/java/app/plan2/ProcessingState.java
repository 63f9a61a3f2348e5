/*
 * Singleton GoalBase state. equals holds for any ProcessingState and hashCode is a fixed constant,
 * so every instance compares and hashes alike.
 */
package app.plan2;

import util.CoroutineUtils;

public final class ProcessingState extends GoalBase {
    /**
     * Shared instance that callers use in place of constructing new ones.
     */
    public static final ProcessingState instance = new ProcessingState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingState)) {
            return false;
        }
        ((ProcessingState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 438126887;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
