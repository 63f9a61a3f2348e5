/*
 * Hands a GuideScaleAnimCoroutine to fc.a_2.m1, waits 2650 ms with delay, then hands over a
 * GuideHalfSizeAnimation. Both lambdas receive the same Animatable $view and float $x, and the
 * scope stored by create is passed to each m1 call.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedSequenceCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.animation.core.Animatable $view;
    public final float $x;
    public int label;
    public Object scope;

    public TimedSequenceCoroutine(androidx.compose.animation.core.Animatable animatable, float x, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$view = animatable;
        this.$x = x;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        TimedSequenceCoroutine timedSequenceCoroutine = new TimedSequenceCoroutine(this.$view, this.$x, continuation);
        timedSequenceCoroutine.scope = obj;
        return timedSequenceCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedSequenceCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                fc.a_2.Y1(obj);
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.m1(coroutineScope, null, 0, new GuideScaleAnimCoroutine(this.$view, this.$x, null), 3);
                // The scope is written back before suspending so case 1 can restore it and make
                // the second hand-off on the same scope.
                this.scope = coroutineScope;
                this.label = 1;
                if (kotlinx.coroutines.DelayKt.delay(2650L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // Whether the delay suspended or not, control reaches the second hand-off below
                // exactly once.
                break;
            case 1:
                coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // The second lambda is created only after the 2650 ms wait, so it is handed over at least
        // that long after the first.
        fc.a_2.m1(coroutineScope, null, 0, new GuideHalfSizeAnimation(this.$view, this.$x, null), 3);
        return Unit.INSTANCE;
    }
}
