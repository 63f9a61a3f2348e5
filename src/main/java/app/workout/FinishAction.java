/*
 * Stateless AppAction meant to be used through its single INSTANCE; it has no fields, so any two
 * instances are equal.
 */
package app.workout;

import app.common.CoroutineUtils;

public final class FinishAction extends AppAction {
    public static final FinishAction INSTANCE = new FinishAction();

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant, which keeps hashing consistent with equals treating every instance as
        // the same.
        return -1116370166;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinishAction)) {
            return false;
        }
        return true;
    }
}
