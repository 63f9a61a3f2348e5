/*
 * Stateless singleton onboarding event. All IdleSignal objects compare equal and return one fixed
 * hash.
 */
package app.guide;

import common.CoroutineUtils;

public final class IdleSignal extends OnboardingEvent {
    /**
     * Shared instance; since equals tests only the type, any other IdleSignal matches it as well.
     */
    public static final IdleSignal INSTANCE = new IdleSignal();

    @Override
    public int hashCode() {
        return 1708190371;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleSignal)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
