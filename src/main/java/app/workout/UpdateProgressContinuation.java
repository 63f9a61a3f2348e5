/*
 * A coroutine body that never suspends. It computes a progress fraction from the TimerViewModel's
 * repeatIndex and stepCount, and checks whether exactly one workout entry lies between the start
 * of today and now. It then passes the view model, the fraction and that flag to a new
 * WorkoutResultLambda, which is applied through updateState.
 */
package app.workout;

import app.util.crypto.AppContainer;
import common.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import time.TimeUtils;

public final class UpdateProgressContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TimerViewModel repository;

    public UpdateProgressContinuation(TimerViewModel onboardingRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = onboardingRepository;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new UpdateProgressContinuation(repository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProgressContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        TimerViewModel onboardingRepository = this.repository;
        // Both values are cast to float before dividing, so repeatIndex 3 with stepCount 4 gives
        // 0.75 rather than 0. A stepCount of 0 gives Infinity or NaN instead of throwing.
        float f = ((float) onboardingRepository.repeatIndex) / ((float) onboardingRepository.stepCount);
        // The clock is read once, so the start of the day and the end of the range come from the
        // same instant.
        long currentTimeMillis = System.currentTimeMillis();
        // True when exactly one entry exists between the start of today and now
        boolean z = AppContainer.getWorkoutsBetween(TimeUtils.startOfDay(currentTimeMillis), currentTimeMillis).size() == 1;
        // The fraction and the only-one-today flag are captured by value into the lambda before
        // updateState applies it.
        onboardingRepository.updateState(new WorkoutResultLambda(onboardingRepository, f, z));
        return Unit.INSTANCE;
    }
}
