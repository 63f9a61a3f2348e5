/*
 * Onboarding step that carries the index of the step to show. Equality, hash and text depend only
 * on that index, so NextPage(2) equals another NextPage(2) and hashes to 2.
 */
package app.guide;

public final class NextPage extends OnboardingStep {
    public final int showStepIndex;

    public NextPage(int i) {
        this.showStepIndex = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NextPage) && this.showStepIndex == ((NextPage) obj).showStepIndex;
    }

    @Override
    public int hashCode() {
        return this.showStepIndex;
    }

    @Override
    public String toString() {
        return "NextPage(showStepIndex=" + this.showStepIndex + ")";
    }
}
