/*
 * Queued action that sets the owner's refresh flag back to true when performed. It then reads the
 * activity's fragment list and finally reports completion through the owner's callback.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

public final class FragmentRefreshTask extends tk.PendingAction {

    public final ActivityBridge owner;
    
    public FragmentRefreshTask(ActivityBridge owner) {
        super(3);
        this.owner = owner;
    }

    @Override
    public final void perform() {
        // After this check the flag is true whatever it was before.
        if (!this.owner.shouldRefresh) {
            this.owner.shouldRefresh = true;
        }
        
        List fragments = this.owner.activity.getSupportFragmentManager().getFragments();
        if (fragments != null) {
            for (int i = fragments.size(); i-- > 0; ) {
                Fragment fragment = (Fragment) fragments.get(i);
            }
        }
        // pendingTask must be set before perform runs, because the getClass call throws
        // NullPointerException when it is null.
        this.owner.pendingTask.getClass();
        ActionCallback callback = this.owner.callback;
        callback.onComplete();
    }
}
