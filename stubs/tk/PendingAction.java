package tk;

import androidx.fragment.app.FragmentManager;

/**
 * Stands in for the fragment-navigation library's queued action (the unit of its action queue, see
 * {@link queue.ActionQueue}): one step of navigation, run on the main thread in the order it was queued.
 */
public abstract class PendingAction {
    /** A back press handed to the screen. */
    public static final int BACK = 3;
    /** A pop of the back stack. */
    public static final int POP = 1;

    public final int type;
    public final FragmentManager fragmentManager;

    public PendingAction(int type) {
        this.type = type;
        this.fragmentManager = null;
    }

    /** A pop of the given manager's back stack. */
    public PendingAction(FragmentManager fragmentManager) {
        this.type = POP;
        this.fragmentManager = fragmentManager;
    }

    public abstract void perform();
}
