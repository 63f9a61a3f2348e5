/*
 * Stateless action used through its single INSTANCE; it extends Action rather than AppAction, and
 * any two instances are equal.
 */
package app.workout;

import app.common.CoroutineUtils;

public final class ResetAction extends Action {
    public static final ResetAction INSTANCE = new ResetAction();

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as the same.
        return 1497993472;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResetAction)) {
            return false;
        }
        return true;
    }
}
