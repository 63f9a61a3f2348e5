/*
 * An event carrying the time a weight was logged, compared and hashed by that time alone.
 */
package app.plan2;

/** A weight was logged at the given time: the weight chart reloads. */
public final class TimestampEvent extends MealType {
    public final long timestamp;

    public TimestampEvent(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal when the other object is also a TimestampEvent with the same timestamp, in step
        // with hashCode.
        return this == other || (other instanceof TimestampEvent && this.timestamp == ((TimestampEvent) other).timestamp);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit time into an int.
        return Long.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "TimestampEvent(timestamp=" + this.timestamp + ")";
    }
}
