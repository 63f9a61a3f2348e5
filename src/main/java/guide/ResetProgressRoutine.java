/*
 * Writes -1 through the DelayScheduler behind AppSettings.pageLimitDelegate, suspending if that
 * write suspends. GuideResultHandler launches this routine after a back event closes the guide
 * screen.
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

public final class ResetProgressRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Current step of the suspend state machine
    public int label;

    public ResetProgressRoutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The routine captures no state, so copies differ only in their continuation.
        return new ResetProgressRoutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke skips create and builds the instance itself, with the same outcome because no
        // argument is stored.
        return new ResetProgressRoutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppSettings appSettings = AppSettings.INSTANCE;
            KProperty property = AppSettings.delegatedProperties[6];
            DelayScheduler pageLimit = AppSettings.pageLimitDelegate.getValue(appSettings, property);
            // The value is boxed as an Integer because await takes an object, and -1 is passed as
            // is with no range check here.
            Integer boxInt = new Integer(-1);
            // Set before the call so a resume lands in the i == 1 branch and returns Unit without
            // a second write.
            this.label = 1;
            if (pageLimit.await(boxInt, this) == coroutineSingletons) {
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
