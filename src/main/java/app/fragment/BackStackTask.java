package app.fragment;

import androidx.fragment.app.l0_2;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.n0_2;
import androidx.fragment.app.q_2;

import java.util.ArrayList;

import u.TaskRunner;

public final class BackStackTask extends tk.PendingAction {

    public final m0_2 fragmentManager;
    public final TaskRunner taskRunner;

    public BackStackTask(TaskRunner taskRunner, m0_2 base, m0_2 fragmentManager) {
        super(base);
        this.taskRunner = taskRunner;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void perform() {
        this.taskRunner.getClass();
        m0_2 fragmentManager = this.fragmentManager;

        boolean isImpl = fragmentManager instanceof n0_2;
        boolean success = false;
        if (isImpl) {
            try {
                success = ((n0_2) fragmentManager).N();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (success) {
            new q_2((Object) null);
            ConfigState.getInstance().getClass();
        }

        if (isImpl) {
            m0_2 parentFragment = (n0_2) fragmentManager;
            boolean isVisible = false;
            if (isImpl) {
                try {
                    isVisible = ((n0_2) fragmentManager).N();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (isVisible) {
                boolean previousA = parentFragment.A;
                boolean previousB = parentFragment.B;
                parentFragment.A = false;
                parentFragment.B = false;
                fragmentManager.getClass();
                fragmentManager.x(new l0_2(fragmentManager, -1, 0), false);
                parentFragment.B = previousB;
                parentFragment.A = previousA;
            } else {
                fragmentManager.getClass();
                fragmentManager.x(new l0_2(fragmentManager, -1, 0), false);
            }
        }

        try {
            int count = 0;
            ArrayList list = fragmentManager.d;
            if (list != null) {
                count = list.size();
            }
            while (--count >= 0) {
                fragmentManager.D(((androidx.fragment.app.a_2) fragmentManager.d.get(count)).h);
            }
        } catch (Exception ignored) {
        }
    }
}
