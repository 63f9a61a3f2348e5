/*
 * HomeState singleton for use through INSTANCE. It carries no fields, so equals holds for every
 * StateError and a constant hash matches that equality.
 */
package app.iap2;

import coroutines.CoroutineUtils;

public final class StateError implements HomeState {

    public static final StateError INSTANCE = new StateError();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StateError)) {
                return false;
            }
            StateError other = (StateError) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 202342953;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }

}
