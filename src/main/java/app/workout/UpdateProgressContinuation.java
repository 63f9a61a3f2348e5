package app.workout;

import app.util.crypto.AppContainer;
import common.CoroutineUtils;
import app.ext.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import coroutine.e;
import app.coroutine.a_2;
import app.coroutines.internal.i_2;
import time.TimeUtils;

public final class UpdateProgressContinuation extends i_2 implements Function2 {
    public final OnboardingRepository repository;

    public UpdateProgressContinuation(OnboardingRepository onboardingRepository, e continuation) {
        super(2, continuation);
        this.repository = onboardingRepository;
    }

    public final e create(Object obj, e continuation) {
        return new UpdateProgressContinuation(repository, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProgressContinuation) create((e0_2) obj, (e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.checkResult(obj);
        OnboardingRepository onboardingRepository = this.repository;
        float f = ((float) onboardingRepository.completedSteps) / ((float) onboardingRepository.totalSteps);
        long currentTimeMillis = System.currentTimeMillis();
        // True when exactly one entry exists between the start of today and now
        boolean z = AppContainer.queryBetween(TimeUtils.startOfDay(currentTimeMillis), currentTimeMillis).size() == 1;
        onboardingRepository.updateState(new ProgressStateUpdate(onboardingRepository, f, z));
        return Unit.INSTANCE;
    }
}
