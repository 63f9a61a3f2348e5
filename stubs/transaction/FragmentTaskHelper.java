package transaction;

import android.os.Handler;
import android.os.Looper;

import app.fragment.ActionCallback;
import queue.ActionQueue;

/**
 * Stands in for the fragment-navigation library's transaction delegate of one activity: it holds the activity
 * ({@code support}) and the queue through which that activity's navigation steps run on the main thread.
 */
public final class FragmentTaskHelper {
    public final ActionCallback support;
    public final ActionQueue actionQueue;

    public FragmentTaskHelper(ActionCallback support) {
        this.support = support;
        this.actionQueue = new ActionQueue(new Handler(Looper.getMainLooper()));
    }
}
