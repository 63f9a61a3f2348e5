/*
 * Drives an endless pulse on a float state by tweening it from 1.0 up to 1.15 over 800 ms, then
 * back down to 1.0 over 800 ms, over and over. Each leg uses WorkoutSummaryScreens.EaseInOutEasing
 * and writes its values through a FloatSetterLambda bound to the state. invokeSuspend is a
 * resumable state machine in which label$1 records which animate call is pending, so each resume
 * picks up at the next leg. The loop has no exit, so the coroutine keeps running until its job is
 * cancelled.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.TweenSpec;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import util.CoroutineUtils;
import workout.fitness.weightloss.homeworkout.ui.guide.screen.FloatSetterLambda;

public final class AlternatePulseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first run, 1 while an up leg is pending and 2 while a down leg is
     * pending; any other value reaches the default branch and throws.
     */
    public int label$1;
    public final MutableFloatState $scaleState$1;

    public AlternatePulseCoroutine(MutableFloatState state, Continuation continuation) {
        super(2, continuation);
        $scaleState$1 = state;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new AlternatePulseCoroutine($scaleState$1, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Always builds a fresh instance through create and runs it, so each invocation starts at
        // label 0 with its own resume state.
        return ((AlternatePulseCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons usiSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (label$1) {
            case 0:
            case 2:
                // Label 2 resumes after scaling down, so it continues with scaling up
                CoroutineUtils.throwOnFailure(result);

                TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, WorkoutSummaryScreens.EaseInOutEasing);
                FloatSetterLambda setter = new FloatSetterLambda(5, $scaleState$1);
                // Set before animate so that, if animate suspends, the resume enters case 1 and
                // goes straight into the loop instead of repeating this up leg.
                label$1 = 1;

                // animate returns COROUTINE_SUSPENDED while it waits on frames; returning that
                // marker yields control until the tween ends and invokeSuspend is called again.
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f,
                        1.15f, 0.0f,
                        spec,
                        setter,
                        this) == usiSingletons) {
                    return usiSingletons;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }

        // Each pass runs one down leg and then one up leg. For example, entering from case 1, the
        // first pass starts at 1.15, which is the value the preceding up leg left behind.
        while (true) {
            TweenSpec spec2 = androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, WorkoutSummaryScreens.EaseInOutEasing);
            FloatSetterLambda setter2 = new FloatSetterLambda(6, $scaleState$1);
            label$1 = 2;

            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.15f,
                    1.0f, 0.0f,
                    spec2,
                    setter2,
                    this) == usiSingletons) {
                return usiSingletons;
            }

            TweenSpec spec1 = androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, WorkoutSummaryScreens.EaseInOutEasing);
            FloatSetterLambda setter1 = new FloatSetterLambda(5, $scaleState$1);
            label$1 = 1;

            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f,
                    1.15f, 0.0f,
                    spec1,
                    setter1,
                    this) == usiSingletons) {
                return usiSingletons;
            }
        }
    }
}
