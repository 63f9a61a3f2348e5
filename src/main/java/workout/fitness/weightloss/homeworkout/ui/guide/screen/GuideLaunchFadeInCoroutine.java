/*
 * Coroutine body that does no waiting itself. It takes the scope handed to create, launches a
 * GuideSlowFadeInAnimation for the same Animatable on it, and returns Unit. Because there is no
 * suspension point, there is no label field, and invokeSuspend runs start to finish in one call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import androidx.compose.animation.core.Animatable;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import utils.CoroutineUtils;

// Предназначение: запускает медленную анимацию появления в отдельной корутине.
public final class GuideLaunchFadeInCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled in by create from its scope argument; invokeSuspend casts it to CoroutineScope for
     * the launch.
     */
    public Object scope;
    public final Animatable animatable;

    public GuideLaunchFadeInCoroutine(Animatable animatable, Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        GuideLaunchFadeInCoroutine coroutine = new GuideLaunchFadeInCoroutine(animatable, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GuideLaunchFadeInCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // The 500 ms fade runs in the launched child; this coroutine completes without waiting for
        // it.
        CoroutineUtils.launch((CoroutineScope) scope, null, 0, new GuideSlowFadeInAnimation(animatable, null), 3);
        return Unit.INSTANCE;
    }
}
