/*
 * Forwards a fixed stage number to the IAPActivity view model as a StageEvent. It has no
 * suspension point, so invokeSuspend runs straight through on its first call and keeps no label.
 */
package app.iap;

import app.common.CoroutineUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.guide.StageEvent;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import workout.fitness.weightloss.homeworkout.ui.iap.IAPActivity;

public final class IapEventSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IAPActivity activity;
    /**
     * Captured at construction and copied into each instance that create makes, so every run sends
     * the same stage value.
     */
    public final int stage;

    public IapEventSender(IAPActivity iAPActivity, int i, Continuation continuation) {
        super(2, continuation);
        activity = iAPActivity;
        stage = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new IapEventSender(this.activity, this.stage, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IapEventSender) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        String tag = IAPActivity.TAG;
        // Runs in whatever context launched the coroutine; nothing here switches dispatcher.
        this.activity.getViewModel().onEvent(new StageEvent(this.stage));
        return Unit.INSTANCE;
    }
}
