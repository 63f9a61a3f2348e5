/*
 * Drives the Animatable down to 0 and then back up to 1, each leg a 450 ms tween built with no
 * easing argument, the two run one after the other inside a single coroutine. Label 1 marks
 * resumption after the first leg and falls through to start the second; label 2 marks resumption
 * after the second and simply finishes. Both legs read the Animatable's velocity at the moment
 * they start, so the second leg picks up whatever speed the first left behind.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import util.CoroutineUtils;

public final class FadeInOutAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Animatable target;

    public FadeInOutAnimation(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.target = animatable;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FadeInOutAnimation(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FadeInOutAnimation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Read once because both legs, and both velocity reads, use the same Animatable.
        Animatable animatable = this.target;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            Float f = new Float(0.0f);
            // First leg: animate to 0, continuing from the current velocity.
            AnimationSpec tween$default = AnimationSpecs.tween$default(450, 0, null, 6);
            this.label = 1;
            if (animatable.animateTo(f, tween$default, animatable.getVelocity(), null, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else if (i == 2) {
            CoroutineUtils.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            // Reached only if the coroutine is resumed with a label other than 0, 1 or 2.
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        // Reached either straight after the first leg finishes without suspending or on resumption
        // at label 1; either way the value should now be 0.
        Float f2 = new Float(1.0f);
        AnimationSpec tween$default2 = AnimationSpecs.tween$default(450, 0, null, 6);
        this.label = 2;
        if (animatable.animateTo(f2, tween$default2, animatable.getVelocity(), null, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
