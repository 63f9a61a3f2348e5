/*
 * Immutable value carrying one selected area number; equals and hashCode use only that number, so
 * two instances with the same area are interchangeable as keys.
 */
package app.plan2;

import app.sound.CursorHelper;

public final class AreaSelected extends CursorHelper {
    public final int area;

    public AreaSelected(int area) {
        this.area = area;
    }

    @Override
    public final String toString() {
        return "AreaSelected(area=" + this.area + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AreaSelected)) {
            return false;
        }
        return this.area == ((AreaSelected) other).area;
    }

    @Override
    public final int hashCode() {
        // The area itself is the hash, so equal areas always hash alike.
        return this.area;
    }
}
