package app.guide;

/** The guide's event that carries the answer picked on the guide's usual-day page (GuideStateUpdater reads it). */
public final class WorkoutEvent extends OnboardingEvent {
    public final int value;

    public WorkoutEvent(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WorkoutEvent) && this.value == ((WorkoutEvent) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "WorkoutEvent(value=" + this.value + ")";
    }
}
