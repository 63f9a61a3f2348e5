/*
 * Stateless onboarding event used as a singleton: any GoalsCleared equals any other, all share one
 * constant hash code, and toString comes from CoroutineUtils.decode.
 */
package app.guide;

import app.common.CoroutineUtils;

public final class GoalsCleared extends OnboardingEvent {
    public static final GoalsCleared INSTANCE = new GoalsCleared();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoalsCleared)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 842840209;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decode("", "");
    }
}
