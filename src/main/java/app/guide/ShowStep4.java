/*
 * Stateless onboarding step. All instances compare equal and hash to 1. Its text always reads
 * isShow=true, with no stored field behind it.
 */
package app.guide;

public final class ShowStep4 extends OnboardingStep {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowStep4;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "ShowStep4(isShow=true)";
    }
}
