/*
 * Coroutine body that runs a fixed sequence on one Animatable, using the PULSE easing for every
 * tween. It pauses 200 ms, then tweens to 1.15 over 200 ms, to 0.9 over 150 ms and to 1.0 over 650
 * ms. Each step sets label before suspending, and the nested shrink and settle blocks let a resume
 * go straight to the next step. The sequence lasts 200 + 200 + 150 + 650 = 1200 ms.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingCurves;
import app.media.AppConstants;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.CoroutineUtils;

// Предназначение: эффект пульсации (1.15 -> 0.9 -> 1.0) после короткой задержки.
public final class GuidePulseAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable animatable;

    public GuidePulseAnimation2(Animatable animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GuidePulseAnimation2(animatable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuidePulseAnimation2) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // One easing shared by all three tweens, so changing it alters every step at once.
        EasingCurves easing = EasingCurves.PULSE;
        Animatable animatable = this.animatable;
        // Resume map: state 1 continues to the 1.15 tween, state 2 breaks out of shrink to the 0.9
        // tween, state 3 breaks out of settle to the 1.0 tween, and state 4 returns Unit.
        settle: {
            shrink: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    throw new IllegalStateException(CoroutineUtils.concat("",
                                            ""));
                                }
                                CoroutineUtils.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            CoroutineUtils.throwOnFailure(result);
                            break settle;
                        }
                        CoroutineUtils.throwOnFailure(result);
                        break shrink;
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    label = 1;
                    // The 200 ms pause happens only on first entry; no resume repeats it.
                    if (DelayKt.delay(200L, this) == suspended) {
                        return suspended;
                    }
                }
                Float target = new Float(1.15F);
                int debugFlag = AppConstants.ZERO;
                AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(200, 0, easing);
                label = 2;
                // Each animateTo passes the Animatable's current velocity. The turn from growing
                // to shrinking therefore keeps its momentum instead of starting from rest.
                if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
            }
            Float target = new Float(0.9F);
            int debugFlag = AppConstants.ZERO;
            AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, easing);
            label = 3;
            if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        }
        Float target = new Float(1.0F);
        int debugFlag = AppConstants.ZERO;
        // The settle back to 1.0 is the longest step: 650 ms, more than the two earlier tweens
        // combined (350 ms).
        AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(650, 0, easing);
        label = 4;
        if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
