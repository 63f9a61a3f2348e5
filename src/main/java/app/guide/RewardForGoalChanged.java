/*
 * Onboarding event carrying an int id. Equality compares ids, hashCode returns the id so equal
 * events hash alike, and toString yields, for example, RewardForGoalChanged(id=5).
 */
package app.guide;

import app.util.Helpers;

public final class RewardForGoalChanged extends OnboardingEvent {
    public final int id;

    public RewardForGoalChanged(int id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RewardForGoalChanged)) {
            return false;
        }
        RewardForGoalChanged other = (RewardForGoalChanged) obj;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return Helpers.appendAndBuild(new StringBuilder("RewardForGoalChanged(id="), this.id, ")");
    }
}
