/*
 * Stateless onboarding step. All instances are equal and hash to 1. Its text reports isShow=true
 * although no such field is stored.
 */
package app.guide;

public final class ShowStep3 extends OnboardingStep {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowStep3;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ShowStep3(isShow=true)";
    }
}
