/*
 * CalorieInput carrying a starting unit code and value. Its equality and hash match FixedValue's,
 * but the two never compare equal, because each equals method checks its own class.
 */
package app.activities;

public final class UnitInitData extends CalorieInput {
    public final int unit;
    public final double value;

    public UnitInitData(int unit, double value) {
        this.unit = unit;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitInitData)) {
            return false;
        }
        UnitInitData unitInitData = (UnitInitData) obj;
        return this.unit == unitInitData.unit && Double.compare(this.value, unitInitData.value) == 0;
    }

    @Override
    public final int hashCode() {
        int hash = this.unit * 31;
        long bits = Double.doubleToLongBits(this.value);
        return ((int) (bits ^ (bits >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        // Printed with the InitData prefix, the same one CaloriesInitData uses.
        return "InitData(unit=" + this.unit + ", value=" + this.value + ")";
    }
}
