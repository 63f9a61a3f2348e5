/*
 * Field-less CalorieEvent used through its shared instance. equals accepts any Clear and hashCode
 * is one constant, keeping the two consistent.
 */
package app.activities;

import app.common.CommonUtils;

public final class Clear extends CalorieEvent {
    public static final Clear instance = new Clear();

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Clear)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 952613764;
    }

    @Override
    public final String toString() {
        return CommonUtils.resolveString("", "");
    }
}
