package app.settings3;

import a1.k1_2;

import common.CoroutineUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SetDebugOpenCoroutine extends rj.i_2 implements Function2 {
    public final boolean $enabled;
    public final k1_2 $state;

    public SetDebugOpenCoroutine(boolean z, k1_2 mutableState, pj.e continuation) {
        this.$enabled = z;
        this.$state = mutableState;
        super(2, continuation);
    }

    @Override
    public final pj.e create(Object obj, pj.e continuation) {
        pj.e setDebugOpenCoroutine = new SetDebugOpenCoroutine(this.$enabled, this.$state, continuation);
        return setDebugOpenCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SetDebugOpenCoroutine) create((hk.e0_2) obj, (pj.e) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        boolean z = this.$enabled;
        this.$state.setValue(Boolean.valueOf(z));
        AppSettings appSettings = AppSettings.instance;
        appSettings.getClass();
        ek.u_2 kProperty = AppSettings.properties[19];
        AppSettings.syncPref.setValue(appSettings, kProperty, z);
        return Unit.INSTANCE;
    }
}
