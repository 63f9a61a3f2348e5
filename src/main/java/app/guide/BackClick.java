/*
 * Onboarding event for a back click. The no-argument constructor always sets forceBack to false,
 * and equality, hash and text depend only on that flag.
 */
package app.guide;

public final class BackClick extends OnboardingEvent {
    public final boolean forceBack;

    public BackClick() {
        this.forceBack = false;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackClick) && this.forceBack == ((BackClick) obj).forceBack;
    }

    @Override
    public int hashCode() {
        // Hash is 1 when forceBack is true and 0 otherwise, which matches the equality rule.
        boolean z = this.forceBack;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "BackClick(forceBack=" + this.forceBack + ")";
    }
}
