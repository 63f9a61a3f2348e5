package app.favorite.ui;

import app.music.PlaybackService;
import app.util.CoroutineUtils;
import app.flow.f1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.me.WorkoutSettingsActivity;

// Publishes the remaining time of a 3000 ms countdown every 50 ms and stops playback once it runs out.
public final class CountdownTimer extends rj.i_2 implements Function2 {

    public final WorkoutSettingsActivity activity;
    public int label;

    public CountdownTimer(WorkoutSettingsActivity activity, pj.e continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final pj.e create(Object value, pj.e continuation) {
        return new CountdownTimer(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CountdownTimer) this.create((hk.e0_2) scope, (pj.e) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = qj.a_2.COROUTINE_SUSPENDED;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                f1_2 flow = this.activity.remainingTimeFlow;
                Long initial = new Long(3000L);
                this.label = 1;
                flow.k(initial);
                if (Unit.a == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            case 2:
                CoroutineUtils.throwOnFailure(result);
                this.label = 3;
                if (hk.m0_2.a(50L, this) == suspended) {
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
            if (((Number) settingsActivity.remainingTimeFlow.getValue()).longValue() < 0L) {
                PlaybackService playbackService = settingsActivity.settingsHolder;
                if (playbackService != null) {
                    playbackService.stopPlayback();
                }
                return Unit.a;
            }
            long remaining = 3000 - (System.currentTimeMillis() - settingsActivity.countdownStartMillis);
            Long remainingValue = new Long(remaining);
            this.label = 2;
            settingsActivity.remainingTimeFlow.k(remainingValue);
            if (Unit.a == suspended) {
                return suspended;
            }
            this.label = 3;
        } while (hk.m0_2.a(50L, this) != suspended);
        return suspended;
    }
}
