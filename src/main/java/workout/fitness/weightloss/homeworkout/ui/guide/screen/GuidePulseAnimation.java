/*
 * Runs two pulses one after the other on a SnapshotStateMap entry, each an animate call from 0 to
 * 1 with DecelerateEasing.STRONG. The first lasts 300 ms and the second 100 ms, 400 ms in total.
 * Each run reports its frames to a GuideStateUpdater built with the map and the FocusArea, with 0
 * as its last argument for the first run and 1 for the second. stage records which run is pending.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.billing2.FocusArea;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuidePulseAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SnapshotStateMap state;
    /**
     * FocusArea given to both updaters along with the map.
     */
    public final FocusArea target;
    /**
     * 0 before the first run, 1 while the 300 ms run is pending, and 2 while the 100 ms run is
     * pending; other values throw.
     */
    public int stage;

    public GuidePulseAnimation(SnapshotStateMap state, FocusArea target, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuidePulseAnimation(this.state, this.target, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuidePulseAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        FocusArea target = this.target;
        SnapshotStateMap state = this.state;
        if (currentStage != 0) {
            if (currentStage != 1) {
                if (currentStage != 2) {
                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                }
                // Stage 2: the second run has finished, so the pulse is complete.
                CoroutineUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.STRONG);
            GuideStateUpdater updater = new GuideStateUpdater(state, target, 0);
            this.stage = 1;
            // The start value is 0, the end is 1 and the initial velocity is 0, so each run always
            // covers the full 0 to 1 range.
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, updater, this) == suspended) {
                return suspended;
            }
        }
        // Reached directly or on resume with stage 1. Either way the first run has finished, so
        // the shorter second run starts.
        TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, DecelerateEasing.STRONG);
        GuideStateUpdater updater = new GuideStateUpdater(state, target, 1);
        this.stage = 2;
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, updater, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
