package workout.fitness.weightloss.homeworkout.ui.guide.weight;

import a1.c3_2;
import a1.j1_2;
import androidx.compose.runtime.State;
import fc.CoroutineUtils;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CountdownTimerLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final long tickMillis;
    public final Function0 onFinished;
    public final j1_2 remaining;
    public final State isRunning;
    public final j1_2 hours;
    public final j1_2 minutes;
    public final j1_2 seconds;
    public final j1_2 centiseconds;

    public CountdownTimerLoop(
            long tickMillis,
            Function0 onFinished,
            j1_2 remaining,
            State isRunning,
            j1_2 hours,
            j1_2 minutes,
            j1_2 seconds,
            j1_2 centiseconds,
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
        if (state == 0) {
            CoroutineUtils.throwOnFailure(result);
            if (((c3_2) remaining).d() <= 0) {
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            label = 1;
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
                ((c3_2) remaining).f(((c3_2) remaining).d() - tickMillis);
                if (((c3_2) remaining).d() < 0) ((c3_2) remaining).f(0L);

                long totalCs = ((c3_2) remaining).d() / 10L;
                long totalSeconds = totalCs / 100L;
                ((c3_2) hours).f(totalSeconds / 3600L);
                ((c3_2) minutes).f((totalSeconds % 3600L) / 60L);
                ((c3_2) seconds).f(totalSeconds % 60L);
                ((c3_2) centiseconds).f(totalCs % 100L);
            }

            if (((c3_2) remaining).d() <= 0) {
                onFinished.invoke();
                return Unit.INSTANCE;
            }
            label = 1;
            Object delayResult = DelayKt.delay(tickMillis, this);
            if (delayResult == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
