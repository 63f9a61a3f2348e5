/*
 * Starts a fade and a scale tween together: FadeAnimation on fadeState, and ScaleTweenCoroutine on
 * scaleState. Each is handed to CoroutineUtils.launch with the scope captured in create.
 * invokeSuspend returns Unit straight after both launches, without suspending or waiting for
 * either one.
 */
package app.ui.anim;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import util.CoroutineUtils;

public final class LaunchPairWithIndexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableFloatState fadeState;
    /**
     * Passed unchanged to ScaleTweenCoroutine, which multiplies both ends of its tween by it. For
     * example, 2 gives a tween from about -0.0587 to about 0.9813.
     */
    public final int scaleMultiplier;
    public final MutableFloatState scaleState;
    /**
     * Set only in create; invokeSuspend casts it to CoroutineScope, so the body depends on being
     * started through create, as invoke does.
     */
    public Object scope$1;

    public LaunchPairWithIndexCoroutine(MutableFloatState fadeState, int scaleMultiplier, MutableFloatState scaleState, Continuation continuation) {
        super(2, continuation);
        this.fadeState = fadeState;
        this.scaleMultiplier = scaleMultiplier;
        this.scaleState = scaleState;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        LaunchPairWithIndexCoroutine coroutine = new LaunchPairWithIndexCoroutine(fadeState, scaleMultiplier, scaleState, continuation);
        coroutine.scope$1 = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchPairWithIndexCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) scope$1;
        CoroutineUtils.launch(scope, null, 0, new FadeAnimation(fadeState, null), 3);
        CoroutineUtils.launch(scope, null, 0, new ScaleTweenCoroutine(scaleMultiplier, scaleState, null), 3);
        return Unit.INSTANCE;
    }
}
