package com.google.android.pedometer.model;

/** One hour of a day's steps: the steps, the time walked and what they come to in distance and energy. */
public final class HourInfo {
    /** Hour of the day, 0 to 23. */
    public int hourIdx;
    public int steps;
    /** Time walked in this hour, in milliseconds. */
    public long millis;
    /** Distance walked in this hour, in kilometres. */
    public double distance;
    /** Energy spent in this hour, in kilocalories. */
    public double calorie;

    public HourInfo(int hourIdx) {
        this.hourIdx = hourIdx;
    }

    public HourInfo(HourInfo other) {
        this.hourIdx = other.hourIdx;
        this.steps = other.steps;
        this.millis = other.millis;
        this.distance = other.distance;
        this.calorie = other.calorie;
    }

    public int getHourIdx() {
        return hourIdx;
    }

    public int getSteps() {
        return steps;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HourInfo)) {
            return false;
        }
        HourInfo other = (HourInfo) o;
        return hourIdx == other.hourIdx && steps == other.steps && millis == other.millis;
    }

    @Override
    public int hashCode() {
        return (hourIdx * 31 + steps) * 31 + (int) (millis ^ (millis >>> 32));
    }

    @Override
    public String toString() {
        return hourIdx + ":" + steps + "/" + millis;
    }
}
