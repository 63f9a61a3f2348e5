/*
 * After a 1400 ms delay, runs three animateTo calls in sequence on one Animatable with linear
 * easing, with specs built by qg.r_2.O0 from 200, 150 and 650. label records the last suspension
 * point, from 1 after the delay to 4 after the final move, and invokeSuspend uses it to pick up at
 * the next step.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.media.AppConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuidePulseAnimCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final androidx.compose.animation.core.Animatable animatable;

    public GuidePulseAnimCoroutine(androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation coroutine) {
        super(2, coroutine);
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuidePulseAnimCoroutine(animatable, coroutine);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuidePulseAnimCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        androidx.compose.animation.core.Easing easingCurves = androidx.compose.animation.core.EasingKt.getLinearEasing();
        androidx.compose.animation.core.Animatable anim = animatable;
        // Cases 1 to 3 only check the resumed result and break; the checks on i below skip the
        // moves already done.
        switch (i) {
            case 0:
                fc.a_2.Y1(obj);
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(1400L, this) == obj2) {
                    return obj2;
                }
                break;
            case 1:
                fc.a_2.Y1(obj);
                break;
            case 2:
                fc.a_2.Y1(obj);
                break;
            case 3:
                fc.a_2.Y1(obj);
                break;
            case 4:
                fc.a_2.Y1(obj);
                // Resumed after the last move, so nothing is left to do.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // Scales up to 1.15, down to 0.9 and back to 1.0, continuing after the step that suspended.
        if (i <= 1) {
            Float target = new Float(1.15f);
            int appValue = AppConstants.ZERO;
            this.label = 2;
            // Each step passes the current velocity so the reversal continues from the motion of
            // the previous step.
            if (anim.animateTo(target, qg.r_2.O0(200, 0, easingCurves, 2), anim.getVelocity(), null, this) == obj2) {
                return obj2;
            }
        }
        if (i <= 2) {
            Float target = new Float(0.9f);
            int appValue = AppConstants.ZERO;
            this.label = 3;
            if (anim.animateTo(target, qg.r_2.O0(150, 0, easingCurves, 2), anim.getVelocity(), null, this) == obj2) {
                return obj2;
            }
        }
        // Every path that gets here runs the final move, since no check on i guards it.
        Float target = new Float(1.0f);
        int appValue = AppConstants.ZERO;
        this.label = 4;
        if (anim.animateTo(target, qg.r_2.O0(650, 0, easingCurves, 2), anim.getVelocity(), null, this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
