package app.fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentationMagician;

import transaction.FragmentTaskHelper;

public final class BackStackTask extends tk.PendingAction {

    public final FragmentManager fragmentManager;
    public final FragmentTaskHelper taskRunner;

    public BackStackTask(FragmentTaskHelper taskRunner, FragmentManager base, FragmentManager fragmentManager) {
        super(base);
        this.taskRunner = taskRunner;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void perform() {
        this.taskRunner.getClass();
        FragmentManager fragmentManager = this.fragmentManager;

        boolean success = false;
        try {
            success = fragmentManager.isStateSaved();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (success) {
            // A pop after the state was saved: reported to the configured exception handler, of which there is none.
            ConfigState.getInstance().getClass();
        }

        // Pops the top entry, also after the state was saved.
        FragmentationMagician.popBackStackAllowingStateLoss(fragmentManager);

        try {
            int count = fragmentManager.getBackStackEntryCount();
            while (--count >= 0) {
                fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(count).getName());
            }
        } catch (Exception ignored) {
        }
    }
}
