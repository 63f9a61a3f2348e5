/*
 * Hands three child lambdas to fc.a_2.m1 in the scope stored by create and returns without
 * suspending. GuideStartDelayAnimatorTwo gets the first Animatable, AlphaToOneCoroutine the second
 * and ResetAlphaCoroutine the third. Because the body never suspends, there is no label; the
 * stored scope is the only state the body needs.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideAnimationLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the CoroutineScope receiver. invokeSuspend must run on an instance made by
     * create, or this field stays null.
     */
    public Object scope;
    public final androidx.compose.animation.core.Animatable alphaAnimatable;
    public final androidx.compose.animation.core.Animatable delayAnimatable;
    public final androidx.compose.animation.core.Animatable resetAnimatable;

    /**
     * The constructor order is delay, alpha, reset. create reads the fields into locals in a
     * different order but passes them back in constructor order.
     */
    public GuideAnimationLauncher(androidx.compose.animation.core.Animatable animatable, androidx.compose.animation.core.Animatable animatable2, androidx.compose.animation.core.Animatable animatable3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.delayAnimatable = animatable;
        this.alphaAnimatable = animatable2;
        this.resetAnimatable = animatable3;
    }

    @Override 
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        androidx.compose.animation.core.Animatable animatable = alphaAnimatable;
        androidx.compose.animation.core.Animatable animatable2 = resetAnimatable;
        GuideAnimationLauncher guideAnimationLauncher = new GuideAnimationLauncher(delayAnimatable, animatable, animatable2, continuation);
        guideAnimationLauncher.scope = obj;
        return guideAnimationLauncher;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideAnimationLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each child is built with a null continuation, and all three calls share the same scope
        // with nothing between them.
        fc.a_2.m1(coroutineScope, null, 0, new GuideStartDelayAnimatorTwo(this.delayAnimatable, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new AlphaToOneCoroutine(this.alphaAnimatable, null), 3);
        // The method returns whatever this last m1 call returns, rather than Unit.
        return fc.a_2.m1(coroutineScope, null, 0, new ResetAlphaCoroutine(this.resetAnimatable, null), 3);
    }
}
