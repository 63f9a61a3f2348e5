/*
 * Completion callback that FragmentRefreshTask calls on the host activity once its work is done.
 */
package app.fragment;

public interface ActionCallback {
    void onComplete();
}
