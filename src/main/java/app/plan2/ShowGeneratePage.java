/*
 * Immutable value recording whether a plan restarts. Equality compares only that flag, and the
 * hash is 1 for true and 0 for false.
 */
package app.plan2;

public final class ShowGeneratePage extends ConfirmDialogFragment {
    public final boolean planIsRestart;

    public ShowGeneratePage(boolean planIsRestart) {
        this.planIsRestart = planIsRestart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowGeneratePage)) {
            return false;
        }
        return this.planIsRestart == ((ShowGeneratePage) other).planIsRestart;
    }

    @Override
    public final int hashCode() {
        // The hash is always 0 or 1, matching the flag, so equal instances hash the same.
        int i = this.planIsRestart ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        return "ShowGeneratePage(planIsRestart=" + this.planIsRestart + ")";
    }
}
