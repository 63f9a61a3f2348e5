/*
 * Runs a delayed three-stage scale bounce on one shared Animatable. It waits 1600 ms, rises to
 * 1.15 over 600 ms, dips to 0.9 over 150 ms, then settles at 1.0 over 250 ms, all with the
 * STANDARD easing curve. Each stage is a suspending animateTo call, and the label field records
 * which stage to resume at. The nested labelled blocks let a resumed call skip the stages that
 * already ran.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.EasingCurves;
import app.media.AppConstants;
import kotlin.coroutines.Continuation;
import helpers.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class GuideBounceAnimation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The one Animatable that all three stages drive. Animatable cancels a running animation when
     * a new animateTo starts, so any other coroutine animating this instance would cut the
     * sequence short.
     */
    public final Animatable $scaleTarget;
    public int label;

    public GuideBounceAnimation2(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.$scaleTarget = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each launch gets a fresh state machine bound to the same Animatable, starting at label
        // 0; the scope argument is dropped because the body never uses it.
        return new GuideBounceAnimation2(this.$scaleTarget, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((GuideBounceAnimation2) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        EasingCurves easingCurves = EasingCurves.STANDARD;
        Animatable animatable = this.$scaleTarget;
        // Scale up, dip below rest size, then settle at 1.0
        settle: {
            dip: {
                // Resume dispatch: label 1 continues after the delay into the rise, 2 breaks to
                // the dip, 3 breaks to the settle, and 4 returns after the final stage; any other
                // label throws.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                if (currentLabel != 4) {
                                    throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
                                }
                                CoroutineUtils.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            }
                            CoroutineUtils.throwOnFailure(obj);
                            break settle;
                        }
                        CoroutineUtils.throwOnFailure(obj);
                        break dip;
                    }
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    // The label is stored before suspending so the resumed call enters the rise
                    // stage; if delay completes without suspending, control simply falls through
                    // to it.
                    this.label = 1;
                    if (DelayKt.delay(1600L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Float f = new Float(1.15f);
                int appConstant = AppConstants.ZERO;
                AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(600, 0, easingCurves);
                this.label = 2;
                // Each stage passes getVelocity() as the start velocity, so a stage begins with
                // the motion the previous one left behind rather than from rest.
                if (animatable.animateTo(f, spec, animatable.getVelocity(), null, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Float f2 = new Float(0.9f);
            int appConstant = AppConstants.ZERO;
            AnimationSpec spec2 = androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, easingCurves);
            this.label = 3;
            if (animatable.animateTo(f2, spec2, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Float f3 = new Float(1.0f);
        int appConstant = AppConstants.ZERO;
        AnimationSpec spec3 = androidx.compose.animation.core.AnimationSpecKt.tween(250, 0, easingCurves);
        // The last stage ends at exactly 1.0, so the element is back at rest size whichever value
        // the dip reached.
        this.label = 4;
        if (animatable.animateTo(f3, spec3, animatable.getVelocity(), null, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
