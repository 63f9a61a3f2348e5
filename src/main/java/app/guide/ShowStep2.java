/*
 * Stateless onboarding step. Every instance equals every other and hashes to 1. Its text reports
 * isShow=true although no such field exists.
 */
package app.guide;

public final class ShowStep2 extends OnboardingStep {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowStep2;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ShowStep2(isShow=true)";
    }
}
