/*
 * Coroutine body that animates one Animatable to 1.0 over 300 ms with the FADE easing and no start
 * delay. It starts from whatever value and velocity the Animatable has at that moment.
 * GuideStaggeredAnimation launches it for its early element, while keeping its own timeline
 * running.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import app.ui.layout.DecelerateEasing;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.CoroutineUtils;

// Предназначение: анимирует значение до 1 за 300 мс.
public final class GuideFadeInAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before animateTo is called, 1 after; there is a single suspension point, and any other
     * value makes invokeSuspend throw.
     */
    public int label;
    public final Animatable animatable;

    public GuideFadeInAnimation(Animatable animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new GuideFadeInAnimation(animatable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideFadeInAnimation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(CoroutineUtils.concat("",
                        ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            Float target = new Float(1.0F);
            AnimationSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, DecelerateEasing.FADE);
            label = 1;
            // Passing the current velocity keeps motion continuous if an earlier animation on the
            // same Animatable was still moving when this one starts. Resuming with label 1 goes
            // straight to Unit.
            if (animatable.animateTo(target, spec, animatable.getVelocity(), null, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
