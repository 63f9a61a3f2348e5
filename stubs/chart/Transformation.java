// Stand-in for the chart library's poolable object (not served), written from its callers (app.anim.ViewTransition,
// ViewTransitionBase); re-check.
package chart;

/**
 * An object that a {@link ViewTransitionPool} keeps for reuse, as the chart library's poolable jobs are:
 * {@link #copy()} makes a fresh one like it when the pool needs one.
 */
public abstract class Transformation {
    public abstract Transformation copy();
}
