/*
 * Fieldless HomeState singleton exposed as INSTANCE. Its equals accepts every StateIdle object,
 * and the fixed hash code keeps that consistent for maps and sets.
 */
package app.iap2;

import coroutines.CoroutineUtils;

public final class StateIdle implements HomeState {

    public static final StateIdle INSTANCE = new StateIdle();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof StateIdle)) {
                return false;
            }
            StateIdle other = (StateIdle) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        return -178006012;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }

}
