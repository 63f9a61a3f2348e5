/*
 * Stateless AppAction meant to be used through its single INSTANCE; since it has no fields, any
 * two instances are equal.
 */
package app.workout;

import app.common.CoroutineUtils;

public final class ResumeAction extends AppAction {
    public static final ResumeAction INSTANCE = new ResumeAction();

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as the same.
        return 1943510742;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResumeAction)) {
            return false;
        }
        return true;
    }
}
