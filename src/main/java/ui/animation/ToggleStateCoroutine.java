/*
 * Runs, as a suspend lambda of one Boolean, a step that reconciles a requested opened value with
 * the current openedState. create copies the three captured states into a fresh instance and
 * stores the Boolean in L$0. invoke calls create and then invokeSuspend, which finishes without
 * suspending and returns Unit.
 */
package ui.animation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.CoroutineUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $isDrawerOpened$delegate;
    public final State $onOpenedStateChange;
    public final State $openedState;
    /**
     * Holds the Boolean the lambda was invoked with. Only create sets it.
     */
    public boolean L$0;

    public ToggleStateCoroutine(State openedState, State onOpenedStateChange, MutableState isDrawerOpened, Continuation continuation) {
        super(2, continuation);
        this.$openedState = openedState;
        this.$onOpenedStateChange = onOpenedStateChange;
        this.$isDrawerOpened$delegate = isDrawerOpened;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleStateCoroutine continuation2 = new ToggleStateCoroutine(this.$openedState, this.$onOpenedStateChange, this.$isDrawerOpened$delegate, continuation);
        continuation2.L$0 = ((Boolean) obj).booleanValue();
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean value = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        ToggleStateCoroutine toggleStateCoroutine = (ToggleStateCoroutine) create(Boolean.valueOf(value), continuation);
        return toggleStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value is checked before any state is read.
        CoroutineUtils.throwOnFailure(obj);
        boolean isOpened = this.L$0;
        // Acts only when the requested value differs from openedState. For example, openedState
        // true and L$0 false call the listener with false and flip the drawer flag, while equal
        // values do nothing.
        if (((Boolean) this.$openedState.getValue()).booleanValue() != isOpened) {
            Function1 listener = (Function1) this.$onOpenedStateChange.getValue();
            // The listener State may hold null, and the flag still flips when it does.
            if (listener != null) {
                listener.invoke(Boolean.valueOf(isOpened));
            }
            MutableState mutableState = this.$isDrawerOpened$delegate;
            // Inverts the current flag rather than copying isOpened into it.
            mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        }
        return Unit.INSTANCE;
    }
}
