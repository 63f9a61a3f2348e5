/*
 * Stateless singleton onboarding event. Every IdleNotice equals every other and hashes to the same
 * constant.
 */
package app.guide;

import common.CoroutineUtils;

public final class IdleNotice extends OnboardingEvent {
    /**
     * Shared instance; equals tests only the type, so any other IdleNotice also compares equal.
     */
    public static final IdleNotice INSTANCE = new IdleNotice();

    @Override
    public int hashCode() {
        return 518455499;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleNotice)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
