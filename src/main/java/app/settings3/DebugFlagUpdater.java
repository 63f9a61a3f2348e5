package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DebugFlagUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // suspension point to resume from
    public int step;
    public final kk.l0_2 source;
    public final DebugState debugHolder;

    public DebugFlagUpdater(kk.l0_2 stateFlow, DebugState debugHolder, kotlin.coroutines.Continuation continuation) {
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
        kk.l0_2 stateFlow;

        switch (this.step) {
            case 0:
                fc.a_2.Y1(result);
                AppSettings settings = AppSettings.instance;
                ek.u_2 pref = AppSettings.properties[0];
                Object boolValue = AppSettings.dailyRemindersPref.getValue(settings, pref);

                boolean debugEnabled = ((Boolean) boolValue).booleanValue();
                stateFlow = this.source;
                DebugState newDebugState = new DebugState(debugEnabled);

                this.step = 1;

                ((kk.f1_2) stateFlow).k(newDebugState);
                if ((Object) Unit.INSTANCE == suspended) {
                    return suspended;
                }
                break;

            case 1:
                fc.a_2.Y1(result);
                break;

            default:
                throw new IllegalStateException(fc.a_2.v0("",
                        ""));
        }

        return Unit.INSTANCE;
    }
}
