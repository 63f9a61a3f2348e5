/*
 * Wraps BounceScaleAnimation. When run in a CoroutineScope, it hands a new BounceScaleAnimation,
 * holding the same animatable and callback, to m1 along with that scope, and returns without
 * suspending. create stores the scope argument in L$0 so that invokeSuspend can read it.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BounceScaleLauncher extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the CoroutineScope received by create. invokeSuspend casts it back, so any other type
     * fails with ClassCastException.
     */
    public Object L$0;
    public final androidx.compose.animation.core.Animatable $animatable;
    public final Function0<Unit> $onFinished;

    public BounceScaleLauncher(androidx.compose.animation.core.Animatable animatable, Function0<Unit> function0, Continuation continuation) {
        super(2, continuation);
        this.$animatable = animatable;
        this.$onFinished = function0;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BounceScaleLauncher bounceScaleLauncher = new BounceScaleLauncher(this.$animatable, this.$onFinished, continuation);
        bounceScaleLauncher.L$0 = obj;
        return bounceScaleLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BounceScaleLauncher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no label field: the body has no suspend point, so it always completes within
        // its first call.
        fc.a_2.Y1(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        // The new BounceScaleAnimation is built with a null continuation. It holds only the
        // animatable and callback until its own invoke makes a copy through create.
        fc.a_2.m1(scope, null, 0, new BounceScaleAnimation(this.$animatable, this.$onFinished, null), 3);
        return Unit.INSTANCE;
    }
}
