/*
 * A coroutine body that reads a boolean setting from AppSettings and publishes it as a new
 * DebugState in the given MutableStateFlow. It runs as a small state machine keyed by step. Step 0
 * reads the first KProperty through dailyRemindersPref, wraps the value and sets the flow, then
 * moves to step 1. Step 1 only processes the resumed result. create passes both captured
 * references to each new instance.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugFlagUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // suspension point to resume from
    public int step;
    public final kotlinx.coroutines.flow.MutableStateFlow source;
    public final DebugState debugHolder;

    public DebugFlagUpdater(kotlinx.coroutines.flow.MutableStateFlow stateFlow, DebugState debugHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.source = stateFlow;
        this.debugHolder = debugHolder;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new DebugFlagUpdater(this.source, this.debugHolder, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DebugFlagUpdater) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow;

        switch (this.step) {
            case 0:
                fc.a_2.Y1(result);
                AppSettings settings = AppSettings.instance;
                kotlin.reflect.KProperty pref = AppSettings.properties[0];
                Object boolValue = AppSettings.dailyRemindersPref.getValue(settings, pref);

                // The delegate must return a Boolean here; any other value type throws
                // ClassCastException.
                boolean debugEnabled = ((Boolean) boolValue).booleanValue();
                stateFlow = this.source;
                DebugState newDebugState = new DebugState(debugEnabled);

                // step is advanced before any possible suspension, so a resumed call enters case 1
                // instead of reading and publishing again.
                this.step = 1;

                ((kotlinx.coroutines.flow.MutableStateFlow) stateFlow).setValue(newDebugState);
                if ((Object) Unit.INSTANCE == suspended) {
                    return suspended;
                }
                break;

            case 1:
                fc.a_2.Y1(result);
                break;

            // Any step other than 0 or 1 means the machine was resumed in an impossible state, so
            // it throws IllegalStateException.
            default:
                throw new IllegalStateException(fc.a_2.v0("",
                        ""));
        }

        return Unit.INSTANCE;
    }
}
