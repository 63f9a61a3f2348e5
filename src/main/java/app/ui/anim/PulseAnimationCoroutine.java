/*
 * Loops a pulsing scale on one float state: up from 1.0 to 1.15 over 800 ms, then back down over
 * 800 ms, repeated until the coroutine is cancelled. Each leg is eased with
 * WorkoutSummaryScreens.EaseInOutEasing and applied through a FloatSetterLambda bound to the
 * state. label$1 is the resume point: 1 after an up leg is issued and 2 after a down leg. The
 * control flow matches AlternatePulseCoroutine; only the integers handed to each FloatSetterLambda
 * differ.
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

public final class PulseAnimationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 before the first run, 1 while an up leg is pending, 2 while a down leg is pending; other
     * values throw.
     */
    public int label$1;
    public final MutableFloatState $scaleState$1;

    public PulseAnimationCoroutine(MutableFloatState state, Continuation continuation) {
        super(2, continuation);
        $scaleState$1 = state;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        return new PulseAnimationCoroutine($scaleState$1, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PulseAnimationCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons kotlinPathwayScreens = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Shared by the entry switch and the loop. A new TweenSpec and a new setter are built
        // before every leg rather than reused.
        TweenSpec spec;
        FloatSetterLambda setter;
        switch (label$1) {
            case 0:
            case 2:
                // Label 2 resumes after scaling down, so it continues with scaling up
                CoroutineUtils.throwOnFailure(result);
                spec = androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, WorkoutSummaryScreens.EaseInOutEasing);
                setter = new FloatSetterLambda(3, $scaleState$1);
                // Set before animate so a suspended up leg resumes in case 1 and enters the loop,
                // instead of starting the up leg again.
                this.label$1 = 1;
                if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f, 1.15f, 0.0f, spec, setter, this) == kotlinPathwayScreens) {
                    return kotlinPathwayScreens;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        // Entered after an up leg, so each pass begins at 1.15 with the down leg and ends back at
        // 1.15 after the up leg.
        while (true) {
            spec = androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, WorkoutSummaryScreens.EaseInOutEasing);
            setter = new FloatSetterLambda(4, $scaleState$1);
            // A suspended down leg resumes in case 2, which runs the up leg and then re-enters
            // this loop, so the up-down alternation is kept across suspensions.
            this.label$1 = 2;
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.15f, 1.0f, 0.0f, spec, setter, this) == kotlinPathwayScreens) {
                return kotlinPathwayScreens;
            }

            spec = androidx.compose.animation.core.AnimationSpecKt.tween(800, 0, WorkoutSummaryScreens.EaseInOutEasing);
            setter = new FloatSetterLambda(3, $scaleState$1);
            this.label$1 = 1;
            if (androidx.compose.animation.core.SuspendAnimationKt.animate(1.0f, 1.15f, 0.0f, spec, setter, this) == kotlinPathwayScreens) {
                return kotlinPathwayScreens;
            }
        }
    }
}
