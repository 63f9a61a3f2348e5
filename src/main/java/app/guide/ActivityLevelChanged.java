/*
 * Onboarding event that carries the id of a chosen activity level. Equality and the hash code
 * depend only on that id, so two events with the same id compare equal.
 */
package app.guide;

public final class ActivityLevelChanged extends OnboardingEvent {
    public final int id;

    public ActivityLevelChanged(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActivityLevelChanged) && this.id == ((ActivityLevelChanged) obj).id;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so id 3 hashes to 3.
        return this.id;
    }

    @Override
    public String toString() {
        return "ActivityLevelChanged(id=" + this.id + ")";
    }
}
