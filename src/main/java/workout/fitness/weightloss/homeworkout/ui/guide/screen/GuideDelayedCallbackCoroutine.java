/*
 * Waits a step-dependent delay and then reports step to callback wrapped in a NextPage. If skip is
 * set it returns at once and the callback is not called. label is 0 on first entry and 1 once the
 * delay has suspended, and both paths meet at the callback.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import app.guide.NextPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GuideDelayedCallbackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final int delayBase;
    public final boolean skip;
    public final int step;
    public int label;

    public GuideDelayedCallbackCoroutine(int step, int delayBase, kotlin.coroutines.Continuation coroutine, Function1 callback, boolean skip) {
        super(2, coroutine);
        this.skip = skip;
        this.step = step;
        this.delayBase = delayBase;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation coroutine) {
        return new GuideDelayedCallbackCoroutine(step, delayBase, coroutine, callback, skip);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuideDelayedCallbackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                fc.a_2.Y1(obj);
                if (!skip) {
                    // Example: delayBase 500 gives 350 ms for step 2 and 430 ms for any other
                    // step; a result of zero or less makes delay return without waiting.
                    long delayMillis = step == 2 ? delayBase - 150 : delayBase - 70;
                    this.label = 1;
                    if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == obj2) {
                        return obj2;
                    }
                    break;
                } else {
                    return Unit.INSTANCE;
                }
            case 1:
                fc.a_2.Y1(obj);
                break;
            default:
                throw new IllegalStateException(fc.a_2.v0("", ""));
        }
        // Reached either straight after a delay that did not suspend or after resuming in case 1.
        callback.invoke(new NextPage(step));
        return Unit.INSTANCE;
    }
}
