/*
 * Onboarding event holding one int id. Instances with equal ids are equal and hash alike, and
 * toString renders them as, for example, ClimbingFeelChanged(id=3).
 */
package app.guide;

import app.util.Helpers;

public final class ClimbingFeelChanged extends OnboardingEvent {
    public final int id;

    public ClimbingFeelChanged(int id) {
        this.id = id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClimbingFeelChanged)) {
            // Rejects null and every other event type, even other OnboardingEvent subclasses that
            // also carry an int id.
            return false;
        }
        ClimbingFeelChanged climbingFeelChanged = (ClimbingFeelChanged) obj;
        return this.id == climbingFeelChanged.id;
    }

    @Override
    public String toString() {
        return Helpers.appendIntAndString(new StringBuilder("ClimbingFeelChanged(id="), this.id, ")");
    }
}
