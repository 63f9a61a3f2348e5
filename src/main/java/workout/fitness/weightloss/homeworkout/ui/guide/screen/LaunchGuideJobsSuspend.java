/*
 * Takes the CoroutineScope passed to create and, without suspending, hands two child lambdas to
 * fc.a_2.m1 in order: a FadeInAnimation2 over $alpha, then a ResetProgressSuspend over $scale. It
 * then returns Unit at once, so invokeSuspend runs straight through on its single call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LaunchGuideJobsSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $alpha;
    public final androidx.compose.animation.core.Animatable $scale;
    /**
     * Set by create to the scope given to invoke, and read once in invokeSuspend.
     */
    public Object L$0;

    public LaunchGuideJobsSuspend(androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$alpha = animatable;
        this.$scale = animatable2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        LaunchGuideJobsSuspend launchGuideJobsSuspend = new LaunchGuideJobsSuspend(this.$alpha, this.$scale, continuation);
        launchGuideJobsSuspend.L$0 = value;
        return launchGuideJobsSuspend;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((LaunchGuideJobsSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // There is no label field because nothing here suspends; every call goes from top to Unit
        // in one pass.
        fc.a_2.Y1(result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        fc.a_2.m1(coroutineScope, null, 0, new FadeInAnimation2(this.$alpha, null), 3);
        // ResetProgressSuspend animates its Animatable toward 0.0, so the object held here as
        // $scale ends at 0.0 once that child runs to completion.
        fc.a_2.m1(coroutineScope, null, 0, new ResetProgressSuspend(this.$scale, null), 3);
        return Unit.INSTANCE;
    }
}
