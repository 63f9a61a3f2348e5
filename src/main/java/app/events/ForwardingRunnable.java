/*
 * Defers one playback event to a PlaybackListenerAdapter reached through the holder's value,
 * passing the Pair's Integer and TrackInfo as arguments. The type given at construction selects
 * the event: 0 is started, 1 paused, 2 resumed, and any other value completed.
 */
package app.events;

import android.util.Pair;

import analytics.PlaybackListenerAdapter;

import app.database.ServiceContainer;
import app.stream.TrackInfo;

public final class ForwardingRunnable implements Runnable {
    public final ServiceContainer holder;
    public final Pair args;
    public final int type;

    public ForwardingRunnable(ServiceContainer holder, Pair args, int type) {
        this.type = type;
        this.holder = holder;
        this.args = args;
    }

    @Override
    public final void run() {
        // The listener is looked up when run executes, not at construction, so it is whatever the
        // holder's value refers to at that moment.
        switch (this.type) {
            case 0:
                // holder.value must be an AnimationValues whose playbackListener is a
                // PlaybackListenerAdapter; otherwise the cast throws ClassCastException.
                PlaybackListenerAdapter adapter = (PlaybackListenerAdapter) ((AnimationValues) holder.value).playbackListener;
                // args.first is unboxed to int, so a null first element throws
                // NullPointerException. args.second must be a TrackInfo or null.
                int intValue = (Integer) args.first;
                TrackInfo trackInfo = (TrackInfo) args.second;
                adapter.onTrackStarted(intValue, trackInfo);
                break;
            case 1:
                PlaybackListenerAdapter adapter2 = (PlaybackListenerAdapter) ((AnimationValues) holder.value).playbackListener;
                int intValue2 = (Integer) args.first;
                TrackInfo trackInfo2 = (TrackInfo) args.second;
                adapter2.onTrackPaused(intValue2, trackInfo2);
                break;
            case 2:
                PlaybackListenerAdapter adapter3 = (PlaybackListenerAdapter) ((AnimationValues) holder.value).playbackListener;
                int intValue3 = (Integer) args.first;
                TrackInfo trackInfo3 = (TrackInfo) args.second;
                adapter3.onTrackResumed(intValue3, trackInfo3);
                break;
            default:
                PlaybackListenerAdapter adapter4 = (PlaybackListenerAdapter) ((AnimationValues) holder.value).playbackListener;
                int intValue4 = (Integer) args.first;
                TrackInfo trackInfo4 = (TrackInfo) args.second;
                adapter4.onTrackCompleted(intValue4, trackInfo4);
                break;
        }
    }
}
