/*
 * Pairs a FragmentActivity that also implements ActionCallback with the state that
 * FragmentRefreshTask reads. That state is the activity's fragment manager, a pending task helper
 * and a refresh flag.
 */
package app.fragment;

import androidx.fragment.app.FragmentActivity;

import sk.ActivityHelper;

import transaction.FragmentTaskHelper;

public final class ActivityBridge {
    
    public final ActionCallback callback;
    public final FragmentActivity activity;
    public FragmentTaskHelper pendingTask;
    public final ActivityHelper detector;
    public boolean shouldRefresh = true;
    
    public ActivityBridge(ActionCallback callback) {
        // The callback and the activity are the same object, so any callback that is not a
        // FragmentActivity is rejected.
        if (!(callback instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        
        this.callback = callback;
        this.activity = (FragmentActivity) callback;
        this.detector = new ActivityHelper(this.activity);
    }
    
}
