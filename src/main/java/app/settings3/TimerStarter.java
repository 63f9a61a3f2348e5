/*
 * A coroutine body that starts a repeating ClockUpdateTask on the shared ClockDisplayHost.ticker
 * Timer. If running already holds true, it first cancels the old Timer and installs a new one.
 * Without that step, a cancelled Timer would reject new tasks with IllegalStateException, and an
 * uncancelled one would keep running the earlier task alongside the new one. It then schedules a
 * task built from timerState and enabled and marks running true, all without suspending.
 */
package app.settings3;

import androidx.compose.runtime.MutableState;
import java.util.Timer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimerStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState running;
    public final boolean enabled;
    public final MutableState timerState;

    public TimerStarter(MutableState running, boolean enabled, MutableState timerState, kotlin.coroutines.Continuation continuation) {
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
        MutableState timerState = this.timerState;
        ClockUpdateTask task = new ClockUpdateTask(timerState, enabled);
        // A delay of 0 runs the first tick at once, then every 1000 ms at fixed rate, so late runs
        // are followed by quicker ones to catch up.
        ClockDisplayHost.ticker.scheduleAtFixedRate(task, 0, 1000);

        // This is set only after scheduling, so the next run of this body knows a task exists and
        // replaces the Timer first.
        this.running.setValue(Boolean.TRUE);

        return Unit.INSTANCE;
    }
}
