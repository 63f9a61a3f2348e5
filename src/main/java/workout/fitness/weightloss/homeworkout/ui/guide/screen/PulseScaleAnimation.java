/*
 * Waits 1000 ms, then moves the shared Animatable through three linear-easing steps: up to 1.15,
 * down to 0.9 and back to 1.0. Each step starts from the current velocity. label tracks which of
 * the four suspend points was reached, and a resume breaks out of the labeled block that precedes
 * the next step. LongPulseScaleAnimation runs the same sequence, with a 1200 ms wait and different
 * numbers passed to O0.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class PulseScaleAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final androidx.compose.animation.core.Animatable $animatable;

    public PulseScaleAnimation(androidx.compose.animation.core.Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.$animatable = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PulseScaleAnimation(this.$animatable, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PulseScaleAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Obtained once and reused for the three tweens built below.
        androidx.compose.animation.core.Easing easingCurves = androidx.compose.animation.core.EasingKt.getLinearEasing();
        androidx.compose.animation.core.Animatable animatable = this.$animatable;
        // A resumed label continues with the step after the one that suspended.
        settle:
        {
            shrink:
            {
                // Example: if the 0.9 step suspended, label is 3 and the resume breaks settle, so
                // only the 1.0 step remains. Label 4 returns directly, because all steps are
                // finished.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                if (i != 4) {
                                    // No code assigns labels beyond 4, so this throw marks an
                                    // invalid state.
                                    throw new IllegalStateException(fc.a_2.v0("", ""));
                                }
                                fc.a_2.Y1(obj);
                                return Unit.INSTANCE;
                            }
                            fc.a_2.Y1(obj);
                            break settle;
                        }
                        fc.a_2.Y1(obj);
                        break shrink;
                    }
                    fc.a_2.Y1(obj);
                } else {
                    fc.a_2.Y1(obj);
                    // The delay takes milliseconds. label is set first so the resumed call starts
                    // at the 1.15 step.
                    this.label = 1;
                    if (DelayKt.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Float f = new Float(1.15f);
                int i2 = app.media.AppConstants.ZERO;
                // O0 gets 600 here, compared with 200 in LongPulseScaleAnimation's matching step.
                androidx.compose.animation.core.TweenSpec tween = qg.r_2.O0(600, 0, easingCurves, 2);
                this.label = 2;
                if (animatable.animateTo(f, tween, animatable.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Float f2 = new Float(0.9f);
            int i3 = app.media.AppConstants.ZERO;
            androidx.compose.animation.core.TweenSpec tween2 = qg.r_2.O0(150, 0, easingCurves, 2);
            this.label = 3;
            if (animatable.animateTo(f2, tween2, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Ending at 1.0 leaves the animatable at 1.0 after a full run.
        Float f3 = new Float(1.0f);
        int i4 = app.media.AppConstants.ZERO;
        androidx.compose.animation.core.TweenSpec tween3 = qg.r_2.O0(250, 0, easingCurves, 2);
        this.label = 4;
        if (animatable.animateTo(f3, tween3, animatable.getVelocity(), null, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
