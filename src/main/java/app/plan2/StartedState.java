/*
 * Singleton BaseState. equals holds for any StartedState and hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package app.plan2;

import util.CoroutineUtils;

public final class StartedState extends BaseState {
    /**
     * LoadDataCoroutine sends this instance when the day-one progress is finished.
     */
    public static final StartedState instance = new StartedState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartedState)) {
            return false;
        }
        ((StartedState) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return -605055999;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
