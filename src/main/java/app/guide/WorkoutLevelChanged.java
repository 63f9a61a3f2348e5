/*
 * Onboarding event that carries the id of a chosen workout level. Only the id is compared and
 * hashed, so WorkoutLevelChanged(1) equals any other WorkoutLevelChanged(1) and hashes to 1.
 */
package app.guide;

public final class WorkoutLevelChanged extends OnboardingEvent {
    public final int id;

    public WorkoutLevelChanged(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorkoutLevelChanged) && this.id == ((WorkoutLevelChanged) obj).id;
    }

    @Override
    public int hashCode() {
        return this.id;
    }

    @Override
    public String toString() {
        return "WorkoutLevelChanged(id=" + this.id + ")";
    }
}
