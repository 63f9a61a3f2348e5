/*
 * Stateless singleton onboarding event. All IdleMarker objects are equal and return one constant
 * hash.
 */
package app.guide;

import common.CoroutineUtils;

public final class IdleMarker extends OnboardingEvent {
    /**
     * Shared instance; because equals checks only the type, any other IdleMarker also matches it.
     */
    public static final IdleMarker INSTANCE = new IdleMarker();

    @Override
    public int hashCode() {
        return -1212972900;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleMarker)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
