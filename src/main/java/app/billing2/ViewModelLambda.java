/*
 * Coroutine body that calls update once on the captured ItemState and completes without
 * suspending. create passes the same view model to every new instance, so each launch acts on that
 * one object.
 */
package app.billing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.util.CoroutineUtils;
import kotlin.coroutines.Continuation;

public final class ViewModelLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ItemState viewModel;

    public ViewModelLambda(ItemState itemState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = itemState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewModelLambda(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewModelLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        // This body does no thread switching, so update runs on whatever dispatcher the launching
        // scope provides.
        viewModel.update();
        return Unit.INSTANCE;
    }
}
