/*
 * Stateless onboarding event used through the shared INSTANCE. All ResetEvents are equal, and each
 * returns the same fixed hash.
 */
package app.guide;

public final class ResetEvent extends OnboardingEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ResetEvent);
    }

    @Override
    public int hashCode() {
        return 2037022164;
    }

    @Override
    public String toString() {
        return fc.a_2.v0("", "");
    }
}
