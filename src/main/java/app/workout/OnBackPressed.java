/*
 * An Action value that records whether the back press came from the back icon, and equality
 * compares only that flag.
 */
package app.workout;

import text.StringUtils;

public final class OnBackPressed extends Action {
    public final boolean isClickBackIcon;

    public OnBackPressed(boolean z) {
        this.isClickBackIcon = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressed)) {
            return false;
        }
        return this.isClickBackIcon == ((OnBackPressed) obj).isClickBackIcon;
    }

    /**
     * Gives 1 when the flag is set and 0 otherwise, so equal values always hash alike.
     */
    public final int hashCode() {
        boolean z = this.isClickBackIcon;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public final String toString() {
        // Renders as OnBackPressed(isClickBackIcon= followed by the flag and a closing
        // parenthesis.
        return StringUtils.appendBooleanAndString(new StringBuilder("OnBackPressed(isClickBackIcon="), this.isClickBackIcon, ")");
    }
}
