package app.settings3;

import a1.k1_2;

import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerStarter extends rj.i_2 implements Function2 {

    public final k1_2 running;
    public final boolean enabled;
    public final k1_2 timerState;

    public TimerStarter(k1_2 running, boolean enabled, k1_2 timerState, pj.e continuation) {
        super(2, continuation);
        this.running = running;
        this.enabled = enabled;
        this.timerState = timerState;
    }

    @Override
    public final pj.e create(Object coroutineScope, pj.e continuation) {
        return new TimerStarter(this.running, this.enabled, this.timerState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TimerStarter) create((hk.e0_2) coroutineScope, (pj.e) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qj.a_2 suspended = qj.a_2.COROUTINE_SUSPENDED;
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
