/*
 * HomeState singleton with no data, reached through INSTANCE. Any StateEmpty equals any other, and
 * the fixed hash keeps hash-based collections consistent with that.
 */
package app.iap2;

import coroutines.CoroutineUtils;

public final class StateEmpty implements HomeState {

    public static final StateEmpty INSTANCE = new StateEmpty();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StateEmpty)) {
                return false;
            }
            StateEmpty other = (StateEmpty) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 202372744;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }
}
