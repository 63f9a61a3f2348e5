/*
 * Mutable float rectangle whose edges all start at zero, so a new instance is empty.
 */
package app.ui.geometry;

import app.ext.ViewFinder;

public final class MutableRect {

    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;

    /**
     * Keeps only the overlap: (0,0,10,10) intersected with (5,5,20,20) gives (5,5,10,10). Disjoint
     * inputs leave left >= right or top >= bottom, which isEmpty reports.
     */
    public final void intersect(float left, float top, float right, float bottom) {
        this.left = Math.max(left, this.left);
        this.top = Math.max(top, this.top);
        this.right = Math.min(right, this.right);
        this.bottom = Math.min(bottom, this.bottom);
    }

    public final boolean isEmpty() {
        return this.left >= this.right || this.top >= this.bottom;
    }

    @Override
    public String toString() {
        return "MutableRect(" + ViewFinder.formatFloat(this.left) + ", " + ViewFinder.formatFloat(this.top) + ", " + ViewFinder.formatFloat(this.right) + ", " + ViewFinder.formatFloat(this.bottom) + ')';
    }
}
