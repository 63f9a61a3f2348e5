/*
 * Sends the fragment's start value and start time, packed in a ConfigEvent, to the fragment's view
 * model. Unlike the other coroutines here, it has no suspension point and no label, so each run
 * does the whole job in one call and returns Unit.
 */
package app.favorite.ui;

import app.util.CoroutineUtils;
import app.viewmodel.ConfigEvent;
import app.viewmodel.WeightViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsEventDispatcher extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the fragment, despite its name; the view model is fetched from the fragment at run
     * time.
     */
    public final ProgressSheetFragment viewModel;

    public SettingsEventDispatcher(ProgressSheetFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SettingsEventDispatcher(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SettingsEventDispatcher) this.create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        ProgressSheetFragment fragment = this.viewModel;
        // Both values are read when the coroutine runs, not when it is created.
        fragment.getViewModel().handleEvent(new ConfigEvent(fragment.getStartValue(), fragment.getStartTimeMillis()));
        return Unit.INSTANCE;
    }
}
