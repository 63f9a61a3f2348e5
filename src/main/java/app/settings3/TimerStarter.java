package app.settings3;

import a1.k1_2;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final k1_2 running;
    public final boolean enabled;
    public final k1_2 timerState;

    public TimerStarter(k1_2 running, boolean enabled, k1_2 timerState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.enabled = enabled;
        this.timerState = timerState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new TimerStarter(this.running, this.enabled, this.timerState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TimerStarter) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(result);

        Timer ticker = ClockDisplayHost.ticker;
        // a previously started timer is replaced by a fresh one
        if (((Boolean) this.running.getValue()).booleanValue()) {
            ClockDisplayHost.ticker.cancel();
            ClockDisplayHost.ticker = new Timer();
        }

        boolean enabled = this.enabled;
        k1_2 timerState = this.timerState;
        ClockUpdateTask task = new ClockUpdateTask(timerState, enabled);
        ClockDisplayHost.ticker.scheduleAtFixedRate(task, 0, 1000);

        this.running.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
