/*
 * Field-less singleton event; any DismissEvent3 equals any other.
 */
package app.plan2;

import core.CoroutineUtils;

public final class DismissEvent3 extends StepBase {
    /**
     * Shared instance for callers to reuse.
     */
    public static final DismissEvent3 INSTANCE = new DismissEvent3();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof DismissEvent3;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the all-equal rule above.
        return 568795432;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
