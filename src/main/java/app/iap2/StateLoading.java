/*
 * HomeState singleton with no fields, obtained through INSTANCE. Equality holds between all
 * StateLoading objects, and a constant hash agrees with it, so stray copies still compare equal.
 */
package app.iap2;

import coroutines.CoroutineUtils;

public final class StateLoading implements HomeState {

    public static final StateLoading INSTANCE = new StateLoading();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StateLoading)) {
                return false;
            }
            StateLoading other = (StateLoading) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // This hash is one less than StateReady's, so the two differ only in the last bit.
        return -1237892650;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }

}
