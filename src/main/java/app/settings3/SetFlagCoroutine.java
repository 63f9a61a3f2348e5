/*
 * Writes the given boolean through the DelayScheduler obtained from the autoUpdatePref delegate of
 * AppSettings, using its suspending set call. A label field lets the coroutine resume after that
 * call.
 */
package app.settings3;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import preference.DelayScheduler;

public final class SetFlagCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean $flag;

    public SetFlagCoroutine(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$flag = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SetFlagCoroutine(this.$flag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetFlagCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            AppSettings appSettings = AppSettings.instance;
            appSettings.getClass();
            kotlin.reflect.KProperty propertyRef = AppSettings.properties[6];
            // The delegate getter takes the settings instance and the descriptor at index 6, and
            // returns the DelayScheduler whose set receives the flag.
            DelayScheduler property = AppSettings.autoUpdatePref.getValue(appSettings, propertyRef);
            // Autoboxing turns the captured primitive into a Boolean for the generic set call.
            Boolean value = this.$flag;
            // The label becomes 1 before the call, so a suspended set resumes in the branch that
            // only checks the result for failure and returns Unit.
            this.label = 1;
            if (property.set(value, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
