/*
 * Coroutine body that writes false into the AppPreferences ask flag through DelayScheduler.update.
 * Only after that write has completed does it call showDialog on the view model, and only when
 * showSubscribeDialog is set. label 0 starts the update and 1 resumes after it suspended; both
 * paths fall through to the same dialog check, so the dialog is shown at most once per run.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KProperty;
import app.settings.AppPreferences;
import preference.DelayScheduler;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;

/**
 * Clears a preference flag, then optionally shows the dialog.
 */
public final class ScopedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ItemState viewModel;
    public final boolean showSubscribeDialog;

    public ScopedAction(boolean z, ItemState itemState, Continuation $completion) {
        super(2, $completion);
        this.showSubscribeDialog = z;
        this.viewModel = itemState;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new ScopedAction(this.showSubscribeDialog, this.viewModel, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ScopedAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            appPreferences.getClass();
            DelayScheduler enabledFlag = appPreferences.getAskFlag();
            Boolean valueOf = Boolean.FALSE;
            // Set before calling update, so a resumption skips the write and goes straight to the
            // dialog check.
            this.label = 1;
            if (enabledFlag.update(valueOf, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        // With showSubscribeDialog false the run ends after the flag is cleared; with true the
        // dialog follows the write and never comes before it.
        if (this.showSubscribeDialog) {
            this.viewModel.showDialog();
        }
        return Unit.INSTANCE;
    }

}
