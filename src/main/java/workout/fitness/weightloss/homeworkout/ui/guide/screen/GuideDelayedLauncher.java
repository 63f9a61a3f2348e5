/*
 * Waits 1000 ms through GuideResultScreenKt.delayMillis and then hands two child bodies, one per
 * captured state, to fc.a_2.m1 on the scope saved by create. The state field records that the wait
 * has begun. The body runs in two entries when the wait suspends and in one when it does not.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GuideDelayedLauncher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableFloatState footerState;
    public final androidx.compose.runtime.MutableFloatState headerState;
    /**
     * Kept across the wait, because the resumed entry has no locals and reads the scope from here.
     */
    public Object scope;
    /**
     * 0 before the wait and 1 once it has begun; any other value makes invokeSuspend throw
     * IllegalStateException.
     */
    public int state;

    public GuideDelayedLauncher(androidx.compose.runtime.MutableFloatState floatState, androidx.compose.runtime.MutableFloatState floatState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.headerState = floatState;
        this.footerState = floatState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        GuideDelayedLauncher guideDelayedLauncher = new GuideDelayedLauncher(this.headerState, this.footerState, continuation);
        guideDelayedLauncher.scope = obj;
        return guideDelayedLauncher;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        return ((GuideDelayedLauncher) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        int i = this.state;
        if (i == 0) {
            fc.a_2.Y1(obj);
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            // Writing the scope back before the wait keeps it available to the resumed entry.
            this.scope = coroutineScope;
            this.state = 1;
            // When delayMillis returns COROUTINE_SUSPENDED, the body returns it and is later
            // entered again with state 1; any other result falls straight through to the calls
            // below.
            if (GuideResultScreenKt.delayMillis(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            fc.a_2.Y1(obj);
        }
        // Both children are handed out only after the wait, whichever path reached this point.
        fc.a_2.m1(coroutineScope, null, 0, new HeaderAnimationCoroutine(this.headerState, null), 3);
        fc.a_2.m1(coroutineScope, null, 0, new GuideShakeAnimation3(this.footerState, null), 3);
        return Unit.INSTANCE;
    }
}
