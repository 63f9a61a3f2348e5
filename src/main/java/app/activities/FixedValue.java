/*
 * CalorieInput pairing a unit code with a double value, with value-based equality and hashing.
 */
package app.activities;

public final class FixedValue extends CalorieInput {
    public final int unit;
    public final double value;

    public FixedValue(int unit, double value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedValue)) {
            return false;
        }
        FixedValue fixedValue = (FixedValue) obj;
        // Double.compare makes NaN equal to itself and separates 0.0 from -0.0.
        return this.unit == fixedValue.unit && Double.compare(this.value, fixedValue.value) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.unit * 31;
        long bits = Double.doubleToLongBits(this.value);
        // XORs the double's high and low 32 bits, as Double.hashCode does, then adds unit*31; for
        // example, unit 2 adds 62.
        return ((int) (bits ^ (bits >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        return "FixValue(unit=" + this.unit + ", value=" + this.value + ")";
    }
}
