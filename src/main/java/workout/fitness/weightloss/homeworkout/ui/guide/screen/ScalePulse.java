/*
 * Animates the float state from 0 up to 1.2 over 200 ms, then from 1.2 back down to 1.0 over 400
 * ms, forwarding each frame through a FloatSetterLambda that wraps the state. The two legs run
 * back to back: label 1 resumes after the first and falls through to the second, and label 2
 * resumes after the second and returns. The result is an overshoot that settles at 1.0.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import util.CoroutineUtils;

public final class ScalePulse extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FloatState target;

    public ScalePulse(FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.target = floatState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScalePulse(this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScalePulse) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        FloatState floatState = this.target;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else if (i == 2) {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                // Reached only if the coroutine is resumed with a label other than 0, 1 or 2.
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            AnimationSpec tween$default = AnimationSpecs.tween$default(200, 0, null, 6);
            FloatSetterLambda floatSetterLambda = new FloatSetterLambda(12, floatState);
            this.label = 1;
            // The first leg starts from 0 with zero velocity instead of from the state's current
            // value.
            if (SuspendAnimationKt.animate(0.0f, 1.2f, 0.0f, tween$default, floatSetterLambda, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached either right after the first leg finishes without suspending or on resumption at
        // label 1.
        AnimationSpec tween$default2 = AnimationSpecs.tween$default(400, 0, null, 6);
        FloatSetterLambda floatSetterLambda2 = new FloatSetterLambda(13, floatState);
        this.label = 2;
        // The second leg starts at 1.2, exactly where the first ended, so the value does not jump
        // between the legs.
        if (SuspendAnimationKt.animate(1.2f, 1.0f, 0.0f, tween$default2, floatSetterLambda2, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
