package androidx.localbroadcastmanager.content;

/**
 * Stands in for the R8 copy of LocalBroadcastManager's main-thread handler that was merged into
 * PedometerMessageHandler (kind 1): it runs the manager's pending broadcasts through the served manager's own
 * package-private executePendingBroadcasts.
 */
public final class PendingBroadcasts {
    private PendingBroadcasts() {
    }

    public static void execute(LocalBroadcastManager manager) {
        manager.executePendingBroadcasts();
    }
}
