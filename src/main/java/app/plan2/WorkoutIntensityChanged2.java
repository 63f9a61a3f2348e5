/*
 * Immutable value carrying a workout intensity id. Equality and hashing depend only on that id.
 */
package app.plan2;

public final class WorkoutIntensityChanged2 extends ConfirmDialogFragment {
    public final int id;

    public WorkoutIntensityChanged2(int id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkoutIntensityChanged2)) {
            return false;
        }
        return this.id == ((WorkoutIntensityChanged2) other).id;
    }

    @Override
    public final int hashCode() {
        return this.id;
    }

    @Override
    public final String toString() {
        // The text says WorkoutIntensityChanged, without the 2 in the class name, so logs show
        // that label.
        return "WorkoutIntensityChanged(id=" + this.id + ")";
    }
}
