package app.fragment;

import androidx.fragment.app.r_2;

import java.util.List;

public final class FragmentRefreshTask extends tk.PendingAction {

    public final ActivityBridge owner;
    
    public FragmentRefreshTask(ActivityBridge owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final void perform() {
        if (!this.owner.shouldRefresh) {
            this.owner.shouldRefresh = true;
        }
        
        List fragments = this.owner.activity.getSupportFragmentManager().G();
        if (fragments != null) {
            for (int i = fragments.size(); i-- > 0; ) {
                r_2 fragment = (r_2) fragments.get(i);
            }
        }
        this.owner.pendingTask.getClass();
        ActionCallback callback = this.owner.callback;
        callback.onComplete();
    }
}
