/*
 * StepBase state with no singleton. Every instance equals every other and hashes to 1, so separate
 * instances are interchangeable.
 */
package app.plan2;

public final class StepTrackerEnabled extends StepBase {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepTrackerEnabled)) {
            return false;
        }
        ((StepTrackerEnabled) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "EnableStepTracker(enable=true)";
    }
}
