/*
 * Works on alarm id 11 for the service. It calls AnimationSpecs.cancelAlarm with that id, then
 * AnimationSpecs.scheduleAlarm with the same id and the value 1800000, and completes with Unit.
 * The cancel call always comes before scheduling, and both use the same service.
 */
package app.counter.jobs;

import com.google.android.pedometer.service.CounterService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.tts.AnimationSpecs;
import app.counter.util.StepUtils;

public final class ScheduleAlarmCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final CounterService service;

    public ScheduleAlarmCoroutine(CounterService counterService, Continuation continuation) {
        super(2, continuation);
        this.service = counterService;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ScheduleAlarmCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ScheduleAlarmCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CounterService counterService = this.service;
        // Uses the same id 11 that scheduleAlarm gets below. Changing one without the other would
        // make the cancel and the schedule refer to different alarms.
        AnimationSpecs.cancelAlarm(counterService, 11);
        int steps = StepUtils.steps;
        AnimationSpecs.scheduleAlarm(11, 1800000, counterService);
        return Unit.INSTANCE;
    }
}
