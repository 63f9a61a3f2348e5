/*
 * Animates a shared Animatable to 9.0 over 300 ms with FastOutSlowIn easing, continuing from its
 * present value and velocity. The work is a single animateTo call, and stage records that it was
 * issued so the resumed frame only checks the result.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
public final class GrowAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the call and 1 after it; other values throw IllegalStateException.
     */
    public int stage;
    /**
     * Copies made by create receive this same instance, so every run animates one shared value.
     */
    public final Animatable animatable;

    public GrowAnimation(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((GrowAnimation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GrowAnimation(this.animatable, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        Animatable animatable = this.animatable;
        // The target is fixed. An Animatable starting at 1.0 travels 8.0 units, and most of that
        // ground is covered early because of the FastOutSlowIn curve.
        Float target = new Float(9.0f);
        AnimationSpec animationSpec = androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
        this.stage = 1;
        // animateTo cancels any animation already running on this Animatable. Passing its velocity
        // avoids a jump in speed.
        if (animatable.animateTo(target, animationSpec, animatable.getVelocity(), null, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        return Unit.INSTANCE;
    }
}
