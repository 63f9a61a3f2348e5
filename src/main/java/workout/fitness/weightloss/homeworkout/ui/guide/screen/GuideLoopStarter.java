/*
 * Reads a boolean state once and, only when it holds true, hands a GuideRepeatingPulseLoop built
 * on the captured Animatable to fc.a_2.m1 with the scope stored by create. It never suspends, so
 * it returns Unit on its first entry in either case.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideLoopStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public Object scope;
    /**
     * Read once per run; later changes to it neither start nor stop a loop that was already handed
     * out.
     */
    public final androidx.compose.runtime.MutableState visibleState;

    public GuideLoopStarter(androidx.compose.runtime.MutableState mutableState, androidx.compose.animation.core.Animatable animatable, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.animatable = animatable;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GuideLoopStarter guideLoopStarter = new GuideLoopStarter(this.visibleState, this.animatable, continuation);
        guideLoopStarter.scope = obj;
        return guideLoopStarter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideLoopStarter) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // The stored value is cast to Boolean and unboxed, so the state must hold a non-null
        // Boolean.
        if (((Boolean) this.visibleState.getValue()).booleanValue()) {
            // The loop shares this Animatable, so its fades move the same value that other bodies
            // may also animate.
            fc.a_2.m1(coroutineScope, null, 0, new GuideRepeatingPulseLoop(this.animatable, null), 3);
        }
        return Unit.INSTANCE;
    }
}
