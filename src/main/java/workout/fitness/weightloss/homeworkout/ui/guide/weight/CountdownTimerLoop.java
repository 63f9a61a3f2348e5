/*
 * Counts a stored millisecond total down in steps of tickMillis, suspending for one tick between
 * steps, and writes the remaining time split into hours, minutes, seconds and centiseconds into
 * four separate long states. The remaining state is both read and written here and is shared with
 * whoever built the loop. isRunning is only read, so while it is false the loop keeps waking every
 * tick but subtracts nothing. Once remaining is zero or below, onFinished runs and the coroutine
 * completes. invoke builds a fresh copy on the given continuation and starts it at label 0.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.weight;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.State;
import fc.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountdownTimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 on first entry and 1 after a delay has suspended. Any other value makes
     * invokeSuspend throw.
     */
    public int label;

    public final long tickMillis;
    public final Function0 onFinished;
    public final MutableLongState remaining;
    public final State isRunning;
    public final MutableLongState hours;
    public final MutableLongState minutes;
    public final MutableLongState seconds;
    public final MutableLongState centiseconds;

    public CountdownTimerLoop(
            long tickMillis,
            Function0 onFinished,
            MutableLongState remaining,
            State isRunning,
            MutableLongState hours,
            MutableLongState minutes,
            MutableLongState seconds,
            MutableLongState centiseconds,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tickMillis = tickMillis;
        this.onFinished = onFinished;
        this.remaining = remaining;
        this.isRunning = isRunning;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.centiseconds = centiseconds;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Every copy receives the same state objects, so all launches share one remaining value
        // while each keeps its own label.
        return new CountdownTimerLoop(
                tickMillis, onFinished, remaining, isRunning,
                hours, minutes, seconds, centiseconds, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountdownTimerLoop) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // On first entry a timer already at zero finishes at once. Otherwise the first subtraction
        // comes only after one full delay, so the display first changes one tickMillis after
        // start.
        if (state == 0) {
            CoroutineUtils.throwOnFailure(result);
            if (((SnapshotMutableLongStateImpl) remaining).getLongValue() <= 0) {
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            label = 1;
            // If delay returns without suspending, the loop runs directly. If it suspends, the
            // coroutine is resumed through invokeSuspend with label 1, which re-enters loop.
            return DelayKt.delay(tickMillis, this) == suspended ? suspended : loop();
        }
        if (state == 1) {
            CoroutineUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        return loop();
    }

    // Counts down one tick per delay and splits the remaining time into hours, minutes, seconds and centiseconds.
    private Object loop() {
        while (true) {
            if ((Boolean) isRunning.getValue()) {
                ((SnapshotMutableLongStateImpl) remaining).setLongValue(((SnapshotMutableLongStateImpl) remaining).getLongValue() - tickMillis);
                // Clamps to zero when remaining is not a multiple of tickMillis. For example,
                // remaining 25 with tick 10 goes 15, then 5, then -5, which is stored as 0.
                if (((SnapshotMutableLongStateImpl) remaining).getLongValue() < 0) ((SnapshotMutableLongStateImpl) remaining).setLongValue(0L);

                // Integer division drops any sub-10 ms remainder. Example: 3,723,450 ms gives
                // totalCs 372,345 and totalSeconds 3723, so hours 1, minutes 2, seconds 3 and
                // centiseconds 45.
                long totalCs = ((SnapshotMutableLongStateImpl) remaining).getLongValue() / 10L;
                long totalSeconds = totalCs / 100L;
                ((SnapshotMutableLongStateImpl) hours).setLongValue(totalSeconds / 3600L);
                ((SnapshotMutableLongStateImpl) minutes).setLongValue((totalSeconds % 3600L) / 60L);
                ((SnapshotMutableLongStateImpl) seconds).setLongValue(totalSeconds % 60L);
                ((SnapshotMutableLongStateImpl) centiseconds).setLongValue(totalCs % 100L);
            }

            // This check also runs while paused, so a remaining value set to zero from outside
            // still ends the loop on the next tick.
            if (((SnapshotMutableLongStateImpl) remaining).getLongValue() <= 0) {
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            // The label must be set before delay so that a suspended resume comes back through the
            // state-1 branch.
            label = 1;
            Object delayResult = DelayKt.delay(tickMillis, this);
            if (delayResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
