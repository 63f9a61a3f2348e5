/*
 * Converts a number of seconds to milliseconds and stores the result through the timeout policy's
 * suspending set call. The label field lets the coroutine resume after that call without repeating
 * it.
 */
package app.settings3;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preference.DelayScheduler;

public final class DelaySecondsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final int $seconds;

    public DelaySecondsCoroutine(int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$seconds = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DelaySecondsCoroutine(this.$seconds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelaySecondsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            DelayScheduler delayScheduler = AppSettings.instance.getTimeoutPolicy();
            // Seconds are scaled by 1000 in int arithmetic, so 5 becomes 5000; inputs above about
            // 2147483 seconds exceed the int range.
            int i2 = this.$seconds * 1000;
            // The label is set before set is called, so a suspended call resumes in the state-1
            // branch, which only checks for failure and returns Unit.
            this.label = 1;
            if (delayScheduler.set(new Integer(i2), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
