/*
 * Sets a Compose state to the given flag and stores the same flag through the syncPref delegate of
 * AppSettings. It has no suspension point, so one invokeSuspend call completes it.
 */
package app.settings3;

import androidx.compose.runtime.MutableState;
import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetDebugOpenCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final MutableState $state;

    public SetDebugOpenCoroutine(boolean z, MutableState mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$enabled = z;
        this.$state = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.Continuation setDebugOpenCoroutine = new SetDebugOpenCoroutine(this.$enabled, this.$state, continuation);
        return setDebugOpenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDebugOpenCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        boolean z = this.$enabled;
        // The UI state is updated first, so it already holds the new value even if the persisting
        // call below throws.
        this.$state.setValue(Boolean.valueOf(z));
        AppSettings appSettings = AppSettings.instance;
        appSettings.getClass();
        // Index 19 of AppSettings.properties is the descriptor handed to the syncPref setter
        // alongside the settings instance.
        kotlin.reflect.KProperty kProperty = AppSettings.properties[19];
        AppSettings.syncPref.setValue(appSettings, kProperty, z);
        return Unit.INSTANCE;
    }
}
