/*
 * Stateless AppAction meant to be used through its single INSTANCE; with no fields, any two
 * instances are equal.
 */
package app.workout;

import app.common.CoroutineUtils;

public final class PauseAction extends AppAction {
    public static final PauseAction INSTANCE = new PauseAction();

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as the same.
        return 640657667;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PauseAction)) {
            return false;
        }
        return true;
    }
}
