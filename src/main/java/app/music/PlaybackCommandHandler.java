/*
 * Collects integer player states from a flow and forwards, for each one, whether it equals 3 to
 * MusicService's playing-state flow. emit unboxes the value and hands it to handleCommand, a
 * resumable suspend step whose frame keeps the label and result between the first call and any
 * resumption after the downstream emit suspends.
 */
package app.music;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

import util.CoroutineUtils;

import workout.fitness.weightloss.homeworkout.ui.music.service.MusicService;

/**
 * Collects the music player's state (VolumeState: 3 while it plays) for the service's binder ([owner], DataLoader)
 * and hands on whether it plays to MusicService.playingState. Written from its callers (DataLoader,
 * ResumeContinuation), re-check.
 */
public final class PlaybackCommandHandler implements FlowCollector {
    public final PlaybackService owner;

    public PlaybackCommandHandler(PlaybackService playbackService) {
        this.owner = playbackService;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return handleCommand(((Number) value).intValue(), continuation);
    }

    public final Object handleCommand(int state, Continuation continuation) {
        ResumeContinuation frame;
        // A frame whose label has the sign bit set is a resumption of this call, so clearing that
        // bit restores the saved step; otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof ResumeContinuation
                && (((ResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (frame.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                frame.source = this;
                // Label 1 is saved before emitting, so that if emit suspends, the resumption
                // enters case 1 and does not emit a second time.
                frame.label = 1;
                if (MusicService.Companion.getPlayingState().emit(state == 3, frame) == suspended) {
                    return suspended;
                }
                break;
            // This step runs after a suspended emit resumes; it only checks that emit's outcome.
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
