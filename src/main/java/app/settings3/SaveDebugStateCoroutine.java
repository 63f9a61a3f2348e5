/*
 * Publishes a new DebugState built from the given flag to a UI state flow, then persists the same
 * flag through the keyPref delegate of AppSettings. A label field provides a resumption branch
 * between the two steps. The captured previous state is only checked for null and does not feed
 * into the new value.
 */
package app.settings3;

import common.CoroutineUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveDebugStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean $openGuideWeightBmiShow;
    public final DebugState $state;
    public final kotlinx.coroutines.flow.MutableStateFlow $uiState;

    public SaveDebugStateCoroutine(kotlinx.coroutines.flow.MutableStateFlow uiState, DebugState debugState, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uiState = uiState;
        this.$state = debugState;
        this.$openGuideWeightBmiShow = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SaveDebugStateCoroutine(this.$uiState, this.$state, this.$openGuideWeightBmiShow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveDebugStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // The flag is read before branching, so the first pass and the resumed branch both persist
        // the same value.
        boolean z = this.$openGuideWeightBmiShow;
        if (i != 0) {
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(CoroutineUtils.decode("", ""));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // getClass() acts as a null check on the captured state; a null state throws
            // NullPointerException before the flow is updated.
            this.$state.getClass();
            DebugState debugState = new DebugState(z);
            // The flow is updated before the setting is persisted, so observers see the new state
            // even if the later write throws.
            this.label = 1;
            ((MutableStateFlow) this.$uiState).setValue(debugState);
            if ((Object) Unit.INSTANCE == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppSettings appSettings = AppSettings.instance;
        appSettings.getClass();
        // properties[0] is the property descriptor given to the keyPref setter together with the
        // settings instance, in place of a plain property assignment.
        kotlin.reflect.KProperty kProperty = AppSettings.properties[0];
        AppSettings.keyPref.setValue(appSettings, kProperty, z);
        return Unit.INSTANCE;
    }
}
