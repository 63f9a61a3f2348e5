/*
 * Suspendable task that runs one scheduling pass of a PausableTimer and then marks the timer
 * finished. On first entry it reads the timer's element count and converts the timer's delay to
 * milliseconds with its time unit. It hands these, the delay given to this task and a
 * TimerTickLambda to scheduleAndAwait. If that call suspends, the scope is kept in a field so the
 * resumed call can read it. Once scheduling completes, the state becomes FINISHED and onTick, if
 * set, may be called with the timer.
 */
package app.workout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelayedRestartCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the CoroutineScope passed to create; it is read back from here after a resume because
     * locals do not survive suspension.
     */
    public Object scope;
    public final PausableTimer owner;
    public final long delay;

    public DelayedRestartCoroutine(PausableTimer pausableTimer, long j, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        owner = pausableTimer;
        delay = j;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        DelayedRestartCoroutine delayedRestartCoroutine = new DelayedRestartCoroutine(owner, delay, continuation);
        delayedRestartCoroutine.scope = obj;
        return delayedRestartCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedRestartCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PausableTimer pausableTimer = owner;
        kotlinx.coroutines.CoroutineScope coroutineScope;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(fc.a_2.v0("", ""));
            }
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            fc.a_2.Y1(obj);
        } else {
            fc.a_2.Y1(obj);
            coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
            int elementCount = pausableTimer.element;
            long delay2 = delay;
            // For example, a delay of 2 with unit SECONDS gives 2000 milliseconds.
            long delay3 = pausableTimer.unit.toMillis(pausableTimer.delay);
            TimerTickLambda lambda = new TimerTickLambda(pausableTimer);
            this.scope = coroutineScope;
            this.label = 1;
            if (pausableTimer.scheduleAndAwait(elementCount, delay2, delay3, lambda, this) == obj2) {
                return obj2;
            }
        }
        // Reached on both the direct path and the resumed path, so FINISHED is set only after
        // scheduleAndAwait has returned.
        pausableTimer.state = TimerState.FINISHED;
        // The tick callback only runs while the launching scope is still active.
        if (fc.a_2.d1(coroutineScope)) {
            Function1 onTick = pausableTimer.onTick;
            if (onTick != null) {
                onTick.invoke(pausableTimer);
            }
        }
        return Unit.INSTANCE;
    }
}
