/*
 * Animates a FloatState value from 30 down to 0 over 500 ms with DecelerateEasing.STRONG and no
 * initial velocity. Each frame's value goes through a FloatSetterLambda built with 26 and the
 * state. stage 0 starts the animation and stage 1 completes once it resumes.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.runtime.FloatState;
import app.ui.layout.DecelerateEasing;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import app.util.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuideShakeAnimation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FloatState state;
    /**
     * 0 before the animation and 1 while animate is pending; other values throw.
     */
    public int stage;

    public GuideShakeAnimation(FloatState state, Continuation completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GuideShakeAnimation(this.state, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((GuideShakeAnimation) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStage = this.stage;
        if (currentStage != 0) {
            if (currentStage != 1) {
                throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            TweenSpec spec = androidx.compose.animation.core.AnimationSpecKt.tween(500, 0, DecelerateEasing.STRONG);
            // The setter is the only link between the animation and the state; animate passes it
            // the values as they change.
            FloatSetterLambda setter = new FloatSetterLambda(26, this.state);
            this.stage = 1;
            // The run always starts at 30 and ends at 0, whatever value the state held before.
            if (SuspendAnimationKt.animate(30.0f, 0.0f, 0.0f, spec, setter, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
