/*
 * Drives two float animations from 0 to 1 in strict sequence, each feeding its frames into a
 * FloatMapUpdateLambda built over the same SnapshotStateMap and variant key. The first step lasts
 * 300 ms and uses update index 0. The second lasts 100 ms and uses index 1, so the pair spans
 * about 400 ms. The label field tracks which step is in flight, so a resume continues rather than
 * repeating a finished step.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class DoubleStepAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnapshotStateMap listState;

    /**
     * Passed unchanged to both update lambdas alongside the step index 0 or 1.
     */
    public final int variant;

    /**
     * 0 means not started, 1 means the first step is done and the second is next, 2 means both are
     * done. Anything else throws.
     */
    public int label;

    public DoubleStepAnimation(SnapshotStateMap constructorParam1, int constructorParam2, Continuation constructorParam3) {
        super(2, constructorParam3);
        this.listState = constructorParam1;
        this.variant = constructorParam2;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DoubleStepAnimation(listState, variant, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DoubleStepAnimation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.emphasized);
            FloatMapUpdateLambda update = new FloatMapUpdateLambda(listState, variant, 0);
            label = 1;
            // Each frame, SuspendAnimationKt.animate passes the current value and velocity to
            // update, rising from 0 to 1 over 300 ms with emphasized easing.
            if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, update, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure($result);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure($result);
            // Resuming after the second animation has nothing left to do.
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(CoroutineUtils.stateMessage("", ""));
        }
        // Reached either straight after the first animation finishes without suspending or on
        // resume with label 1. In both cases the second step starts only once the first has ended.
        TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(100, 0, DecelerateEasing.emphasized);
        FloatMapUpdateLambda secondUpdate = new FloatMapUpdateLambda(listState, variant, 1);
        // Set before the call so a suspension here resumes into the label 2 branch and returns
        // instead of replaying this 100 ms step.
        label = 2;
        if (SuspendAnimationKt.animate(0.0f, 1.0f, 0.0f, spec, secondUpdate, this) == coroutine_suspended) {
            return coroutine_suspended;
        }
        return Unit.INSTANCE;
    }
}
