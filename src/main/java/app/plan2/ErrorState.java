/*
 * Singleton GoalBase state. equals holds for any ErrorState and hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package app.plan2;

import util.CoroutineUtils;

public final class ErrorState extends GoalBase {
    /**
     * Shared instance that callers use in place of constructing new ones.
     */
    public static final ErrorState instance = new ErrorState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ((ErrorState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 765251655;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
