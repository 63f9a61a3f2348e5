/*
 * Starts GuideEntranceAnimation2 for a given Animatable in the scope the lambda runs in, then
 * returns at once. create copies that scope into a field, and invokeSuspend reads it.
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

/**
 * There is no stage field: the body has no suspension point, so it completes in one call.
 */
public final class LaunchInScope extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The receiving coroutine scope. It is set by create and cast back in invokeSuspend.
     */
    public Object scope;
    public final Animatable state;

    public LaunchInScope(Animatable animatable, Continuation continuation) {
        super(2, continuation);
        this.state = animatable;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LaunchInScope) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchInScope launchInScope = new LaunchInScope(this.state, continuation);
        launchInScope.scope = obj;
        return launchInScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // The animation is handed to CoroutineUtils.launch rather than awaited, so this body
        // returns without waiting for the entrance animation.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, new GuideEntranceAnimation2(this.state, null), 3);
        return Unit.INSTANCE;
    }
}
