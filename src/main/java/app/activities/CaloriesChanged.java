/*
 * Action carrying a calories amount and an input type, with equality, hash and text built from
 * both fields.
 */
package app.activities;

import app.util.Helpers;

public final class CaloriesChanged extends Action {
    public final int calories;
    public final int caloriesInputType;

    public CaloriesChanged(int calories, int caloriesInputType) {
        this.calories = calories;
        this.caloriesInputType = caloriesInputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaloriesChanged)) {
            return false;
        }
        CaloriesChanged caloriesChanged = (CaloriesChanged) obj;
        // Equal only when both ints match; the identity check first is a shortcut.
        return this.calories == caloriesChanged.calories && this.caloriesInputType == caloriesChanged.caloriesInputType;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 combination, e.g. calories 200 and type 1 give 6201; int overflow simply
        // wraps.
        return (this.calories * 31) + this.caloriesInputType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CaloriesChanged(calories=");
        sb.append(this.calories);
        sb.append(", caloriesInputType=");
        return Helpers.appendIntAndString(sb, this.caloriesInputType, ")");
    }
}
