/*
 * Coroutine that resets two shared Compose states when the plan state asks for a restart, and
 * otherwise leaves them unchanged. It runs to completion without suspending, and create does not
 * keep the scope it is given.
 */
package app.animation3;

import app.plan2.AdjustPlanState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetStatesAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final AdjustPlanState config;
    public final androidx.compose.runtime.MutableState hintState;
    public final androidx.compose.runtime.MutableState countState;

    public ResetStatesAction(AdjustPlanState adjustPlanState, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.config = adjustPlanState;
        this.hintState = mutableState;
        this.countState = mutableState2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResetStatesAction resetStatesAction = new ResetStatesAction(this.config, this.hintState, this.countState, continuation);

        return resetStatesAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetStatesAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        fc.a_2.Y1(obj);
        // restartGenerate is read when the coroutine runs, not when the instance is built, so the
        // flag's current value decides.
        if (this.config.restartGenerate) {
            this.hintState.setValue(0);
            // hintState goes to 0 and countState to -1, both stored as boxed Integer values.
            this.countState.setValue(-1);
        }
        return Unit.INSTANCE;
    }
}
