package app.iap2;

import coroutines.CoroutineUtils;

/**
 * HomeState singleton without data, used through INSTANCE. Any two StateReady objects are equal,
 * and the unchanging hash value keeps collections that hash them consistent with equals.
 */
public final class StateReady implements HomeState {

    public static final StateReady INSTANCE = new StateReady();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StateReady)) {
                return false;
            }
            StateReady other = (StateReady) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -1237892649;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }

}
