/*
 * Coroutine body that writes a fixed float ratio into a float state and finishes without ever
 * suspending. The ratio and the target state are captured at construction. create copies both into
 * a fresh instance for each launch, and invoke chains create with invokeSuspend, so one captured
 * pair can be replayed many times.
 */
package app.iap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableFloatState;
import utils.CoroutineUtils;

public final class AnimatableSetValueJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float $animationRatio;
    public final FloatState $animationScale;

    public AnimatableSetValueJob(float f, FloatState floatState, Continuation continuation) {
        super(2, continuation);
        this.$animationRatio = f;
        this.$animationScale = floatState;
    }

    @Override
    public final Continuation create(Object $this$launch, Continuation continuation) {
        return new AnimatableSetValueJob(this.$animationRatio, this.$animationScale, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object continuation) {
        return ((AnimatableSetValueJob) create($this$launch, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        ((MutableFloatState) this.$animationScale).setValue(this.$animationRatio);
        return Unit.INSTANCE;
    }
}
