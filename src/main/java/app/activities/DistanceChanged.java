/*
 * Action carrying a distance together with its unit code, with value-based equality and hashing.
 */
package app.activities;

public final class DistanceChanged extends Action {
    public final double distance;
    public final int unit;

    /**
     * Takes the unit first and the distance second, the reverse of the field order.
     */
    public DistanceChanged(int unit, double distance) {
        this.distance = distance;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DistanceChanged)) {
            return false;
        }
        DistanceChanged distanceChanged = (DistanceChanged) obj;
        // Double.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, matching the
        // bit-based hashCode below.
        return Double.compare(this.distance, distanceChanged.distance) == 0 && this.unit == distanceChanged.unit;
    }

    @Override
    public final int hashCode() {
        long bits = Double.doubleToLongBits(this.distance);
        return (((int) (bits ^ (bits >>> 32))) * 31) + this.unit;
    }

    @Override
    public final String toString() {
        return "DistanceChanged(distance=" + this.distance + ", unit=" + this.unit + ")";
    }
}
