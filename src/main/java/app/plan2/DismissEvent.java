/*
 * Singleton onboarding action. equals holds for any DismissEvent and hashCode is a fixed constant.
 */
package app.plan2;

import app.guide.OnboardingAction;
import util.CoroutineUtils;

public final class DismissEvent extends OnboardingAction {
    /**
     * TimerLoopCoroutine sends this instance when it ends, unless it sends BackEvent2 instead.
     */
    public static final DismissEvent instance = new DismissEvent();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DismissEvent)) {
            return false;
        }
        ((DismissEvent) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1985588959;
    }

    @Override
    public final String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
