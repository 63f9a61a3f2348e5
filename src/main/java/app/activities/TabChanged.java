/*
 * CalorieEvent carrying the selected calories input type, compared and hashed by that int alone.
 */
package app.activities;

import app.util.Helpers;

public final class TabChanged extends CalorieEvent {
    public final int caloriesInputType;

    public TabChanged(int caloriesInputType) {
        this.caloriesInputType = caloriesInputType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TabChanged) {
            return this.caloriesInputType == ((TabChanged) obj).caloriesInputType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The type value is its own hash, so type 1 hashes to 1.
        return this.caloriesInputType;
    }

    @Override
    public final String toString() {
        return Helpers.appendIntAndString(new StringBuilder("TabChanged(caloriesInputType="), this.caloriesInputType, ")");
    }
}
