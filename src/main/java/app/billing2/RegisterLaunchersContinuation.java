/*
 * Coroutine body that builds a PermissionRecheckTask from the given ItemState, runs it through
 * ArrayUtils.runOnHost on that state's activity, and then finishes. label records the progress: 0
 * makes the call, 1 means the call has resumed and only its outcome is checked, and any other
 * value throws IllegalStateException.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.misc.ArrayUtils;
import androidx.appcompat.app.AppCompatActivity;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;

public final class RegisterLaunchersContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemState viewModel;
    public int label;

    public RegisterLaunchersContinuation(ItemState itemState, Continuation continuation2) {
        super(2, continuation2);
        this.viewModel = itemState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RegisterLaunchersContinuation(this.viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RegisterLaunchersContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure(obj);
            ItemState viewModel2 = this.viewModel;
            // The task runs against the activity held by the view model, not one passed to this
            // body.
            AppCompatActivity host = viewModel2.dispatcher;
            PermissionRecheckTask task = new PermissionRecheckTask(viewModel2);
            // label is set before the call, so if runOnHost suspends, the resumption enters the
            // label 1 branch instead of starting the task again.
            this.label = 1;
            if (ArrayUtils.runOnHost(host, task, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(CoroutineUtils.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
