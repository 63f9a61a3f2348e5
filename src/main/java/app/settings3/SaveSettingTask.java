/*
 * A coroutine body that stores one boolean in two AppSettings preferences in a fixed order. First
 * it saves through the DelayScheduler store of sessionPref (property index 14), which may suspend.
 * Only after that save completes does it set historyPref (property index 13). step records
 * progress: 0 starts the save and 1 means the save has finished and the coroutine was resumed.
 */
package app.settings3;

import preference.DelayScheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveSettingTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    // suspension point to resume from
    public int step;
    public final boolean value;

    public SaveSettingTask(boolean value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object coroutineScope, kotlin.coroutines.Continuation continuation) {
        return new SaveSettingTask(this.value, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SaveSettingTask) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value is read before the switch because the code after it needs the value on both
        // the first pass and the resumed pass.
        boolean isHistoryEnabled = this.value;

        switch (this.step) {
            case 0:
                fc.a_2.Y1(result);
                AppSettings instance = AppSettings.instance;
                kotlin.reflect.KProperty property = AppSettings.properties[14];

                DelayScheduler scheduler = AppSettings.sessionPref.getStore(instance, property);
                Boolean boxedValue = Boolean.valueOf(isHistoryEnabled);
                // step is set to 1 before save is called, so if save suspends the resumed call
                // goes to case 1 and skips straight to the second write.
                this.step = 1;

                // When save returns COROUTINE_SUSPENDED, that marker is passed up; the body runs
                // again later with step 1 once the save is done.
                if (scheduler.save(boxedValue, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;

            case 1:
                fc.a_2.Y1(result);
                break;

            default:
                // Steps other than 0 and 1 cannot arise from this machine, so they throw
                // IllegalStateException.
                throw new IllegalStateException(fc.a_2.v0("",
                        ""));
        }

        AppSettings settings = AppSettings.instance;
        kotlin.reflect.KProperty prop13 = AppSettings.properties[13];
        boolean enabled = isHistoryEnabled;
        AppSettings.historyPref.setValue(settings, prop13, enabled);

        return Unit.INSTANCE;
    }
}
