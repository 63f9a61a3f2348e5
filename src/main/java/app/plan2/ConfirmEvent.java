/*
 * Field-less singleton event; any ConfirmEvent equals any other.
 */
package app.plan2;

import core.CoroutineUtils;

public final class ConfirmEvent extends StepBase {
    /**
     * Shared instance for callers to reuse.
     */
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ConfirmEvent;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches the all-equal rule above.
        return -1501813265;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
