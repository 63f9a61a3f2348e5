/*
 * Action for the action info dialog carrying a nextAction flag, which alone decides equality and
 * hash; it extends Action, not AppAction.
 */
package app.workout;

import app.text.StringUtils;

public final class ShowActionInfoDialog extends Action {
    public final boolean nextAction;

    public ShowActionInfoDialog(boolean z) {
        this.nextAction = z;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowActionInfoDialog)) {
            return false;
        }
        ShowActionInfoDialog other = (ShowActionInfoDialog) o;
        return this.nextAction == other.nextAction;
    }

    @Override
    public final int hashCode() {
        int i = this.nextAction ? 1 : 0;
        // Returns 1 for true and 0 for false.
        return i != 0 ? 1 : i;
    }

    @Override
    public final String toString() {
        // Example: new ShowActionInfoDialog(true) prints ShowActionInfoDialog(nextAction=true).
        return StringUtils.build(new StringBuilder("ShowActionInfoDialog(nextAction="), this.nextAction, ")");
    }
}
