/*
 * HomeState singleton without fields, reached through INSTANCE. Its equals treats every StateDone
 * as equal, and its constant hash keeps hashing consistent with that.
 */
package app.iap2;

import coroutines.CoroutineUtils;

public final class StateDone implements HomeState {

    public static final StateDone INSTANCE = new StateDone();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StateDone)) {
                return false;
            }
            StateDone other = (StateDone) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 202402535;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }
}
