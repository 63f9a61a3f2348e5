/*
 * Stateless AppAction meant to be used through its single INSTANCE; having no fields, any two
 * instances are equal.
 */
package app.workout;

import app.common.CoroutineUtils;

public final class NextAction extends AppAction {
    public static final NextAction INSTANCE = new NextAction();

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }

    @Override
    public final int hashCode() {
        // A fixed constant, consistent with equals treating every instance as the same.
        return 517139165;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NextAction)) {
            return false;
        }
        return true;
    }
}
