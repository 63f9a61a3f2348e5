/*
 * Coroutine body that staggers two fade-ins. After 500 ms it launches a 300 ms
 * GuideFadeInAnimation for earlyAnimatable on the captured scope. It then waits another 1250 ms
 * and itself tweens lateAnimatable to 1.0 over 300 ms. The early fade runs in its own child while
 * this one keeps counting, so the late element starts 500 + 1250 = 1750 ms after entry. Only the
 * launch needs the scope field, and it is cleared right after.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.CoroutineUtils;

// Предназначение: последовательно анимирует появление двух элементов с паузами.
public final class GuideStaggeredAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set by create and kept across the first delay, so the launch after resuming can still use
     * it.
     */
    public Object scope;
    public final Animatable lateAnimatable;
    public final Animatable earlyAnimatable;

    public GuideStaggeredAnimation(Animatable lateAnimatable, Animatable earlyAnimatable, Continuation completion) {
        super(2, completion);
        this.lateAnimatable = lateAnimatable;
        this.earlyAnimatable = earlyAnimatable;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GuideStaggeredAnimation animation = new GuideStaggeredAnimation(lateAnimatable, earlyAnimatable, completion);
        animation.scope = scope;
        return animation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideStaggeredAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        finish: {
            CoroutineScope scope;
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            throw new IllegalStateException(CoroutineUtils.concat("",
                                    ""));
                        }
                        CoroutineUtils.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    CoroutineUtils.throwOnFailure(result);
                    break finish;
                }
                // State 1: the 500 ms pause is over. The scope is read back from the field because
                // locals do not survive a suspension.
                scope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(result);
            } else {
                CoroutineUtils.throwOnFailure(result);
                scope = (CoroutineScope) this.scope;
                this.scope = scope;
                label = 1;
                if (DelayKt.delay(500L, this) == suspended) {
                    return suspended;
                }
            }
            CoroutineUtils.launch(scope, null, 0, new GuideFadeInAnimation(earlyAnimatable, null), 3);
            // Dropped after use so the instance no longer holds the scope during the 1250 ms wait
            // and the final tween.
            this.scope = null;
            label = 2;
            // label 2 lets a resume break out of finish straight to the late tween, without
            // launching the early fade a second time.
            if (DelayKt.delay(1250L, this) == suspended) {
                return suspended;
            }
        }
        Float target = new Float(1.0F);
        AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.FADE);
        label = 3;
        if (lateAnimatable.animateTo(target, spec, lateAnimatable.getVelocity(), null, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
