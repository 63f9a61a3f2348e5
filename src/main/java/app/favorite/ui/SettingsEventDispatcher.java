package app.favorite.ui;

import app.util.CoroutineUtils;
import app.viewmodel.ConfigEvent;
import app.viewmodel.WeightViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsEventDispatcher extends rj.i_2 implements Function2 {

    public final ProgressSheetFragment viewModel;

    public SettingsEventDispatcher(ProgressSheetFragment fragment, pj.e continuation) {
        super(2, continuation);
        this.viewModel = fragment;
    }

    @Override
    public final pj.e create(Object value, pj.e continuation) {
        return new SettingsEventDispatcher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsEventDispatcher) this.create((hk.e0_2) scope, (pj.e) continuation)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = qj.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ProgressSheetFragment fragment = this.viewModel;
        ((WeightViewModel) fragment.viewModel.getValue()).handleEvent(new ConfigEvent(fragment.startValue, fragment.startTimeMillis));
        return Unit.a;
    }
}
