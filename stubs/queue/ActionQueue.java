package queue;

import android.os.Handler;

import java.util.ArrayDeque;

import tk.PendingAction;

/**
 * Stands in for the fragment-navigation library's action queue: navigation steps ({@link PendingAction}) are
 * queued from any thread and run one after the other on the main thread, in the order they came in.
 */
public final class ActionQueue {
    private final ArrayDeque<PendingAction> queue = new ArrayDeque<>();
    private final Handler handler;

    public ActionQueue(Handler handler) {
        this.handler = handler;
    }

    public void enqueue(final PendingAction action) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                queue.add(action);
                if (queue.size() == 1) {
                    runQueued();
                }
            }
        });
    }

    /** Runs the queued steps; a step queued while one runs waits for its turn (the post above). */
    private void runQueued() {
        while (!queue.isEmpty()) {
            PendingAction action = queue.peek();
            try {
                action.perform();
            } finally {
                queue.poll();
            }
        }
    }
}
