/*
 * Event with no fields, meant to be used through INSTANCE. Because equals accepts any OnStart, an
 * instance made separately still matches.
 */
package app.iap2;

import coroutines.CoroutineUtils;

public final class OnStart implements HomeEvent {

    public static final OnStart INSTANCE = new OnStart();

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof OnStart)) {
                return false;
            }
            OnStart other = (OnStart) o;
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A fixed hash agrees with equals, since every OnStart equals every other.
        return 2029777018;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decode("", "");
    }

}
