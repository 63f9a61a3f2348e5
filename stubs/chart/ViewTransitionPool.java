// Stand-in for the chart library's object pool (not served), written from its callers (app.anim.ViewTransition);
// re-check.
package chart;

/**
 * A pool of reusable {@link Transformation}s (the chart library's object pool for its view-port jobs): made with a
 * capacity and a prototype whose copies fill it; a job that has run is handed back through {@link #recycle}.
 */
public final class ViewTransitionPool {
    /** The share of the capacity to be filled again with fresh copies when the pool runs empty. */
    public float replenishPercentage = 1.0f;
    private Transformation[] objects;
    private int count;

    private ViewTransitionPool(int capacity, Transformation prototype) {
        this.objects = new Transformation[capacity];
        for (int i = 0; i < capacity; i++) {
            objects[count++] = prototype.copy();
        }
    }

    public static ViewTransitionPool create(int capacity, Transformation prototype) {
        return new ViewTransitionPool(capacity, prototype);
    }

    /** Takes [object] back for reuse, growing the pool when it is full. */
    public synchronized void recycle(Transformation object) {
        if (count == objects.length) {
            Transformation[] grown = new Transformation[objects.length * 2];
            System.arraycopy(objects, 0, grown, 0, count);
            objects = grown;
        }
        objects[count++] = object;
    }
}
