/*
 * Stateless singleton onboarding event. All IdlePlaceholder objects are equal and share one
 * constant hash code.
 */
package app.guide;

import common.CoroutineUtils;

public final class IdlePlaceholder extends OnboardingEvent {
    /**
     * Shared instance; equals checks only the type, so a separately made IdlePlaceholder matches
     * it too.
     */
    public static final IdlePlaceholder INSTANCE = new IdlePlaceholder();

    @Override
    public int hashCode() {
        return 1685845702;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdlePlaceholder)) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return CoroutineUtils.decodeString("", "");
    }
}
