/*
 * Writes true through the DelayScheduler behind AppSettings.enabledDelegate and then completes.
 * label tracks the single await: it is 0 before the write and 1 after a resume.
 */
package guide;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.settings.AppSettings;
import kotlin.coroutines.Continuation;
import preference.DelayScheduler;
import kotlin.reflect.KProperty;
import app.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MarkFlagRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Current step of the suspend state machine
    public int label;

    public MarkFlagRoutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The routine captures no state, so create needs only the continuation.
        return new MarkFlagRoutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Unlike the other routines, invoke builds the instance directly instead of going through
        // create, which gives an identical routine since nothing else is stored.
        return new MarkFlagRoutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppSettings appSettings = AppSettings.INSTANCE;
            // Index 2 is the property passed with enabledDelegate, while the other routines pair
            // 3, 5 and 6 with their own delegates.
            KProperty property = AppSettings.delegatedProperties[2];
            DelayScheduler enabled = AppSettings.enabledDelegate.getValue(appSettings, property);
            Boolean boxBoolean = Boolean.TRUE;
            // Set before awaiting so a suspended call resumes into the i == 1 branch, which only
            // checks the resumed value.
            this.label = 1;
            if (enabled.await(boxBoolean, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.describe("", ""));
        }
        return Unit.INSTANCE;
    }
}
