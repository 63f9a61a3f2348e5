/*
 * Counts down from 3000 ms, measured from activity.countdownStartMillis, and writes the remaining
 * time into the activity's remainingTimeFlow. It runs as a coroutine state machine whose label
 * records where to resume: 1 after the first value, 2 inside the loop, 3 after a 50 ms delay. The
 * loop ends only when the flow holds a negative value. It then stops playback on settingsHolder,
 * if one is set, and completes.
 */
package app.favorite.ui;

import app.music.PlaybackService;
import app.util.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity;

// Publishes the remaining time of a 3000 ms countdown every 50 ms and stops playback once it runs out.
public final class CountdownTimer extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final WorkoutSettingsActivity activity;
    /**
     * Resume point; any value outside 0 to 3 makes invokeSuspend throw IllegalStateException.
     */
    public int label;

    public CountdownTimer(WorkoutSettingsActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Makes a fresh instance bound to the same activity; the value argument is not used.
        return new CountdownTimer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownTimer) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                MutableStateFlow flow = this.activity.remainingTimeFlow;
                // Seeds the flow with the full duration so that the first loop pass, which reads
                // the flow, does not stop at once.
                Long initial = new Long(3000L);
                this.label = 1;
                flow.setValue(initial);
                if ((Object) Unit.INSTANCE == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            case 2:
                CoroutineUtils.throwOnFailure(result);
                this.label = 3;
                if (kotlinx.coroutines.DelayKt.delay(50L, this) == suspended) {
                    return suspended;
                }
                break;
            case 3:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        do {
            WorkoutSettingsActivity settingsActivity = this.activity;
            // Reads the flow rather than a local, so the value just published, or one written by
            // other code, decides the exit. A value of exactly 0 does not stop the loop.
            if (((Number) settingsActivity.remainingTimeFlow.getValue()).longValue() < 0L) {
                PlaybackService playbackService = settingsActivity.settingsHolder;
                if (playbackService != null) {
                    playbackService.stopPlayback();
                }
                return Unit.INSTANCE;
            }
            // Recomputed from the wall clock on each pass, so late ticks cause no drift: a start
            // 2980 ms ago gives 20, and 3030 ms ago gives -30, which is published now and acted on
            // after the next 50 ms delay.
            long remaining = 3000 - (System.currentTimeMillis() - settingsActivity.countdownStartMillis);
            Long remainingValue = new Long(remaining);
            this.label = 2;
            settingsActivity.remainingTimeFlow.setValue(remainingValue);
            if ((Object) Unit.INSTANCE == suspended) {
                return suspended;
            }
            this.label = 3;
        } while (kotlinx.coroutines.DelayKt.delay(50L, this) != suspended);
        return suspended;
    }
}
