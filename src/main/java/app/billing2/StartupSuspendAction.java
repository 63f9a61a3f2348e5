/*
 * A three-argument suspend lambda whose behaviour is chosen by the mode in weather: mode 0 reads
 * the current time and the stored last-shown pair, while every other mode only checks the
 * delivered result. invoke unpacks its arguments and hands off to startNew, which runs a fresh
 * instance bound to the supplied continuation; each branch of invokeSuspend finishes in one call
 * and returns Unit.
 */
package app.billing2;

import app.workout.util.WorkoutHelper;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.settings.ItemStore;
import time.TimeUtils;
import util.CoroutineUtils;

public final class StartupSuspendAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Carried unchanged into each fresh copy; invokeSuspend does not read it.
     */
    public final long buffer;
    /**
     * Mode selector: 0 and 1 are kept as given, while startNew turns any other value into 2, which
     * invokeSuspend handles like 1.
     */
    public final int weather;

    public StartupSuspendAction(int i, long j, Continuation continuation) {
        super(3, continuation);
        this.weather = i;
        this.buffer = j;
    }

    // The download's completion lambda as Kotlin callers create it (no continuation yet).
    public StartupSuspendAction(int i, long j) {
        this(i, j, null);
    }

    // Runs a fresh copy of this lambda, with the same mode, on the given completion.
    public final Object startNew(int i, Continuation continuation) {
        // The integer argument i does not affect the copy; only mode and buffer carry over, e.g. a
        // mode of 5 yields a copy with mode 2.
        int mode = this.weather;
        long j = this.buffer;
        switch (mode) {
            case 0:
                return new StartupSuspendAction(0, j, continuation).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new StartupSuspendAction(1, j, continuation).invokeSuspend(Unit.INSTANCE);
            default:
                return new StartupSuspendAction(2, j, continuation).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Number accepts any boxed numeric type; the Boolean cast throws ClassCastException for
        // another type, though its value is ignored.
        int intValue = ((Number) obj).intValue();
        ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        switch (this.weather) {
            case 0:
                return startNew(intValue, continuation);
            case 1:
                return startNew(intValue, continuation);
            default:
                return startNew(intValue, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.weather) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                ProgressDayRepository progressDayRepository = ProgressDayRepository.instance;
                TimeUtils.fromMillis(WorkoutHelper.getCurrentTime());
                // Both parts of the pair must be Numbers, or the unboxing below throws
                // ClassCastException.
                Pair lastShown = ItemStore.instance.getLastShown();
                ((Number) lastShown.getFirst()).longValue();
                ((Number) lastShown.getSecond()).intValue();
                progressDayRepository.getClass();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                ProgressDayRepository.instance.getClass();
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                ProgressDayRepository.instance.getClass();
                return Unit.INSTANCE;
        }
    }
}
