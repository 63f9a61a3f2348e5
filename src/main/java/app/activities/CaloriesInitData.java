/*
 * Immutable CalorieEvent holding calories, an input type and an estimated calories value, compared
 * and hashed on all three.
 */
package app.activities;

import app.util.Helpers;

public final class CaloriesInitData extends CalorieEvent {
    public final int calories;
    public final int caloriesInputType;
    public final int estimatedCalories;

    public CaloriesInitData(int calories, int caloriesInputType, int estimatedCalories) {
        this.calories = calories;
        this.caloriesInputType = caloriesInputType;
        this.estimatedCalories = estimatedCalories;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaloriesInitData)) {
            return false;
        }
        CaloriesInitData caloriesInitData = (CaloriesInitData) obj;
        // Equal only when all three ints match.
        return this.calories == caloriesInitData.calories && this.caloriesInputType == caloriesInitData.caloriesInputType && this.estimatedCalories == caloriesInitData.estimatedCalories;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31: calories 100, type 2 and estimate 90 give
        // ((100*31+2)*31)+90 = 96252.
        return (((this.calories * 31) + this.caloriesInputType) * 31) + this.estimatedCalories;
    }

    @Override
    public final String toString() {
        // The text prefix is InitData rather than the class name, the same prefix UnitInitData
        // prints.
        StringBuilder sb = new StringBuilder("InitData(calories=");
        sb.append(this.calories);
        sb.append(", caloriesInputType=");
        sb.append(this.caloriesInputType);
        sb.append(", estimatedCalories=");
        return Helpers.appendIntAndString(sb, this.estimatedCalories, ")");
    }
}
