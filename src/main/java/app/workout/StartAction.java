/*
 * Stateless AppAction meant to be used through its single INSTANCE; since it has no fields, any
 * two instances are equal.
 */
package app.workout;

import app.common.CoroutineUtils;

public final class StartAction extends AppAction {
    public static final StartAction INSTANCE = new StartAction();

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as the same.
        return -1492817364;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartAction)) {
            return false;
        }
        return true;
    }
}
