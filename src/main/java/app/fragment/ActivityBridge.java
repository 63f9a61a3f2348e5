package app.fragment;

import androidx.fragment.app.FragmentActivity;

import sk.ActivityHelper;

import u.TaskRunner;

public final class ActivityBridge {
    
    public final ActionCallback callback;
    public final FragmentActivity activity;
    public TaskRunner pendingTask;
    public final ActivityHelper helper;
    public boolean shouldRefresh = true;
    
    public ActivityBridge(ActionCallback callback) {
        if (!(callback instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        
        this.callback = callback;
        this.activity = (FragmentActivity) callback;
        this.helper = new ActivityHelper(this.activity);
    }
    
}
