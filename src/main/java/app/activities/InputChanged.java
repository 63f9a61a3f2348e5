/*
 * CalorieInput carrying one double value, compared and hashed by that value alone.
 */
package app.activities;

public final class InputChanged extends CalorieInput {
    public final double value;

    public InputChanged(double value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InputChanged) {
            return Double.compare(this.value, ((InputChanged) obj).value) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.value);
        // Folds the double's 64 bits into an int the way Double.hashCode does, so values equal
        // under Double.compare hash alike.
        return (int) (bits ^ (bits >>> 32));
    }

    @Override
    public final String toString() {
        return "InputValueChanged(value=" + this.value + ")";
    }
}
