/*
 * Stateless onboarding action used through the shared INSTANCE. Every BackEvent equals every
 * other, and all of them return one fixed hash.
 */
package app.guide;

public final class BackEvent extends OnboardingAction {
    public static final BackEvent INSTANCE = new BackEvent();

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof BackEvent);
    }

    @Override
    public int hashCode() {
        return -161215701;
    }

    @Override
    public String toString() {
        return fc.a_2.v0("", "");
    }
}
