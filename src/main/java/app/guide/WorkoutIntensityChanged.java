/*
 * Onboarding event that carries the id of a chosen workout intensity. Equality, hash and text
 * depend only on that id, so two events with id 2 are equal.
 */
package app.guide;

public final class WorkoutIntensityChanged extends OnboardingEvent {
    public final int id;

    public WorkoutIntensityChanged(int i) {
        this.id = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorkoutIntensityChanged) && this.id == ((WorkoutIntensityChanged) obj).id;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself.
        return this.id;
    }

    @Override
    public String toString() {
        return "WorkoutIntensityChanged(id=" + this.id + ")";
    }
}
