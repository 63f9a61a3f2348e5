/*
 * Hands the scope it was started in to fc.a_2.m1, together with a new ScaleBounceCoroutine over
 * the same two animatables and the same finish callback, and then returns Unit. invokeSuspend has
 * no suspension point, so it never returns COROUTINE_SUSPENDED and needs no label. The scope
 * reaches invokeSuspend only through the scope field that create fills in, so the lambda must be
 * entered through invoke or create.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchBounceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set in create from the first invoke argument. invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final androidx.compose.animation.core.Animatable animatable;
    /**
     * Not called here. It is passed on to ScaleBounceCoroutine, which calls it with Done.INSTANCE.
     */
    public final Function1 onFinished;
    public final androidx.compose.animation.core.Animatable overlayAnimatable;

    public LaunchBounceCoroutine(androidx.compose.animation.core.Animatable animatable, Function1 function1, androidx.compose.animation.core.Animatable animatable2, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);
        this.animatable = animatable;
        this.onFinished = function1;
        this.overlayAnimatable = animatable2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation2) {
        androidx.compose.animation.core.Animatable animatable = this.animatable;
        Function1 function1 = this.onFinished;
        androidx.compose.animation.core.Animatable animatable2 = this.overlayAnimatable;
        LaunchBounceCoroutine launchBounceCoroutine = new LaunchBounceCoroutine(animatable, function1, animatable2, continuation2);
        // Stores the receiving scope on the fresh copy. invokeSuspend reads it later and has no
        // other way to reach it.
        launchBounceCoroutine.scope = obj;
        return launchBounceCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchBounceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        androidx.compose.animation.core.Animatable animatable = this.animatable;
        Function1 function1 = this.onFinished;
        androidx.compose.animation.core.Animatable animatable2 = this.overlayAnimatable;
        // The child lambda gets a null continuation, the same pattern used for a lambda that is
        // not bound to this one's continuation.
        fc.a_2.m1(coroutineScope, null, 0, new ScaleBounceCoroutine(animatable, function1, animatable2, null), 3);
        return Unit.INSTANCE;
    }
}
