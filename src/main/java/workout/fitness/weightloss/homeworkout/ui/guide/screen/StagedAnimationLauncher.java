/*
 * Schedules two animations on one Animatable from the scope the lambda runs in.
 * GuidePulseAnimation3 is launched at once, and GuideFadeOutAnimation2 is launched after a 2650 ms
 * wait. create stores the receiving scope, and invokeSuspend keeps it in that field across the
 * wait and reads it back on the stage 1 resume. Neither launch is awaited, so the first animation
 * runs alongside the wait.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.animation.core.Animatable;

public final class StagedAnimationLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiving scope. It is kept as a field because the second launch happens after a
     * suspension.
     */
    public Object scope;
    /**
     * Both launched animations receive this same instance.
     */
    public final Animatable animatable;
    public int stage;

    public StagedAnimationLauncher(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.animatable = animatable;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StagedAnimationLauncher) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StagedAnimationLauncher stagedAnimationLauncher = new StagedAnimationLauncher(this.animatable, continuation);
        stagedAnimationLauncher.scope = obj;
        return stagedAnimationLauncher;
    }

    // Starts the first animation, then launches the second one 2650 ms later.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            if (i == 1) {
                // On the stage 1 resume only the second launch remains, because the first was done
                // before suspending.
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(obj);
                CoroutineUtils.launch(coroutineScope, null, 0, new GuideFadeOutAnimation2(this.animatable, null), 3);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
        // This is launched before the delay, so the 2650 ms is counted from the first animation's
        // start, not from its end.
        CoroutineUtils.launch(coroutineScope2, null, 0, new GuidePulseAnimation3(this.animatable, null), 3);
        this.scope = coroutineScope2;
        this.stage = 1;
        if (DelayKt.delay(2650L, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        CoroutineScope coroutineScope3 = coroutineScope2;
        CoroutineUtils.launch(coroutineScope3, null, 0, new GuideFadeOutAnimation2(this.animatable, null), 3);
        return Unit.INSTANCE;
    }
}
