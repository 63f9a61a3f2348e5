/*
 * Sets a state to true, calls ActionDatabase.refresh with the context, waits 450 ms and then
 * invokes the finish callback. The visible flag and the refresh happen before the first
 * suspension, so they take effect as soon as the coroutine starts. The callback runs after the
 * wait, either directly or on the stage 1 resume.
 */
package workout.fitness.weightloss.homeworkout.ui.guide.screen;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import coroutine.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import db.ActionDatabase;

public final class ShowAfterDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 onFinished;
    /**
     * This class only ever writes true into this state.
     */
    public final MutableState visibleState;
    public int stage;

    public ShowAfterDelay(Context context, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.onFinished = function0;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ShowAfterDelay) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAfterDelay(this.context, this.onFinished, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutinesuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.stage;
        if (i != 0) {
            // This is the resume after the delay. The outcome is checked and then the callback
            // runs, matching the path where delay did not suspend.
            if (i == 1) {
                CoroutineUtils.throwOnFailure(obj);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(CoroutineUtils.errorMessage("", ""));
        }
        CoroutineUtils.throwOnFailure(obj);
        this.visibleState.setValue(Boolean.TRUE);
        ActionDatabase.refresh(this.context);
        this.stage = 1;
        // The 450 ms pause separates the visible change and the refresh from onFinished. If delay
        // suspends, the marker is returned here.
        if (DelayKt.delay(450L, this) == coroutinesuspended) {
            return coroutinesuspended;
        }
        this.onFinished.invoke();
        return Unit.INSTANCE;
    }
}
