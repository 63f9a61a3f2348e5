package yl;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine app.navigation.LambdaFunction case 11 launches when a switch is toggled: it puts the new value into
 * the switch's Compose state. (Placeholder to re-check: nothing else of it is known from its one caller.)
 */
public final class u_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean enabled;
    public final MutableState<Object> state;

    public u_2(boolean enabled, MutableState<Object> state, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new u_2(this.enabled, this.state, completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((u_2) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        this.state.setValue(Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
