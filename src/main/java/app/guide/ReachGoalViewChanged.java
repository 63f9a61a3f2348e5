/*
 * Onboarding event carrying an int id. Equality compares ids, hashCode is the id itself so equal
 * events hash alike, and toString yields, for example, ReachGoalViewChanged(id=3).
 */
package app.guide;

import app.util.Helpers;

public final class ReachGoalViewChanged extends OnboardingEvent {
    public final int id;

    public ReachGoalViewChanged(int id) {
        super();
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReachGoalViewChanged)) {
            return false;
        }
        ReachGoalViewChanged other = (ReachGoalViewChanged) obj;
        return this.id == other.id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        return Helpers.appendAndBuild(new StringBuilder("ReachGoalViewChanged(id="), this.id, ")");
    }
}
